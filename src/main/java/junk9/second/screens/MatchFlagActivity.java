/*
 * Activity that calls matchFlag before setting its layout; the four static helpers return literals
 * and read no arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MatchFlagActivity extends Activity {
    /**
     * Returns false even when flag is true, as in the call from onCreate.
     */
    public static boolean matchFlag(double value, boolean flag) {
        return false;
    }

    /**
     * A zero second argument causes no division; the ratio is a fixed literal.
     */
    public static double ratioOf(long first, long second) {
        return 0.17660925624447166;
    }

    public static long baseValue() {
        return -2948640759796035161L;
    }

    public static float gainFactor(float factor, String label) {
        return 0.24588698f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchFlag(0.6042135373168351, true);
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_grbpa10);
    }
}
