/*
 * Shows one screen from its own layout, then calls formatHeader and discards its result; the other
 * helpers are not called here.
 */
package junk3.ccwq7.mmwmcikkqu140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rlccaony5Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout is set before formatHeader runs; the helper has no side effects, so swapping
        // the two lines would not change the screen.
        setContentView(R.layout.junk3_ccwq7_mmwmcikkqu140_activity_rlccaony5);

        formatHeader(false, false, true, 1299599980030942075L);
    }

    public static String formatHeader(boolean force, boolean reuse, boolean highPriority, long timestamp) {
        return "dcjtjia";
    }

    public static void dispatchUpdate(String label, long token, String type, float factor) {
        // no-op
    }

    public static float calculateScale(double threshold, float limit) {
        return 0.64813536F;
    }

    public static double calculateRatio(double multiplier, int sample) {
        return 0.44235167069974846;
    }
}
