/*
 * Activity that inflates its layout and then calls checkLimit once, keeping no boolean result.
 * Every static helper returns a fixed value and none reads its parameters.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gmqmiakj7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_gmqmiakj7);
        checkLimit(1575393119, 0.6548363582125264, -7373827308049933681L);

    }

    public static double computeRate(boolean key, float index) {
        return 0.5302175267342155;
    }

    /**
     * Neither of the two weight parameters, the toggle nor the total affects the returned long.
     */
    public static long computeWeight(boolean weight, int weight2, boolean toggle, double total) {
        return -3407492123643785315L;
    }

    /**
     * Returns false for every level, seed and key, so a caller branching on it would never take
     * the true path.
     */
    public static boolean checkLimit(int level, double seed, long key) {
        return false;
    }
}
