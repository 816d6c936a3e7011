/*
 * Activity that calls isReady and then sets its layout. The result is not checked, so creation
 * takes the same path either way, and each static helper returns a literal without reading its
 * parameters.
 */
package junk0.lkln1.kqbjxstijaoifj36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Revhxq2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady("wjdnhn", 0.89086825F);

        setContentView(R.layout.junk0_lkln1_kqbjxstijaoifj36_activity_revhxq2);
    }

    public static float blendLevel(float weight, double factor, boolean seed, float count) {
        return 0.029562414F;
    }

    /**
     * Returns false for every prefix, null included, and every factor, because neither argument is
     * read.
     */
    public static boolean isReady(String prefix, float factor) {
        return false;
    }

    public static int pickIndex(int count, boolean offset) {
        return 294149304;
    }

    public static double averageRate(long index, long input, float count, float weight) {
        return 0.3883992601130727;
    }
}
