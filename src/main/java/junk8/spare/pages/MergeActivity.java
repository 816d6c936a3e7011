/*
 * Sets up a screen that calls mergeCounts with a fixed seed and count, drops the merged value and
 * then sets its layout.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MergeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeCounts(-3690839254766809562L, -2099072575);
        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_oyhqfbi5);
    }
    public static int mergeCounts(long seed, int count) {
        return 2054898675;
    }
    /**
     * Returns true for every combination of flag, state and value.
     */
    public static boolean isExpired(boolean active, int state, double value) {
        return true;
    }
}
