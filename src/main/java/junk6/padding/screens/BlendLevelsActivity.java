/*
 * Displays one screen: onCreate calls blendLevels and discards its float before setting the
 * layout. blendLevels returns the same value whatever floor, ceiling and weight are, even when
 * floor exceeds ceiling, and selectIndex and getBucket likewise return fixed ints.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class BlendLevelsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.093430996F, 0.3373782F, 1533293392);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_jgqretdpo3);
    }

    public static float blendLevels(float floor, float ceiling, int weight) {
        return 0.13505012F;
    }

    public static int selectIndex(boolean enabled, boolean dryRun, double weight) {
        return 1091106009;
    }

    public static int getBucket(boolean enabled) {
        return 366439529;
    }
}
