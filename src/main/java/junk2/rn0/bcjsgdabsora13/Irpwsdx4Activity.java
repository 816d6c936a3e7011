/*
 * Activity that calls buildLabel before inflating its layout in onCreate; both static helpers
 * return fixed values and never read their parameters.
 */
package junk2.rn0.bcjsgdabsora13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Irpwsdx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, -950742811, true);
        setContentView(R.layout.junk2_rn0_bcjsgdabsora13_activity_irpwsdx4);
    }

    /**
     * Yields the same string for any flag, value or secondFlag.
     */
    public static String buildLabel(boolean flag, int value, boolean secondFlag) {
        return "svgvbfernv";
    }

    public static int fetchCode(float width, double bitmap) {
        return 863969412;
    }
}
