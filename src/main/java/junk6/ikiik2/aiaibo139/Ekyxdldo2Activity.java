/*
 * Inflates its own layout on creation and then calls a static helper with an empty body. The
 * remaining static helpers return fixed values and read none of their parameters.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ekyxdldo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_ekyxdldo2);
        // This runs after setContentView, so the layout already exists, but the call changes no
        // state.
        applyNoopUpdate(0.5904663005143453, 1754171111, false, -1776749479);
    }

    public static float computeBlendWeight(float base, long seed, float sample, float extra) {
        return 0.51308346f;
    }

    public static int computeLevelCode(boolean inverse, int total) {
        return -1247135216;
    }

    public static void applyNoopUpdate(double raw, int base, boolean ok, int value) {
    }

    public static double computeRatio(int base) {
        return 0.99092846031;
    }
}
