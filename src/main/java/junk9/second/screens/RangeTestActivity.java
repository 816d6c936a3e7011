/*
 * Activity that calls testRange with two literals before setting its layout; the five static
 * helpers each return a literal and ignore their parameters.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RangeTestActivity extends Activity {
    /**
     * Returns false for any bounds, whether low is below, equal to or above high, and for NaN.
     */
    public static boolean testRange(double low, double high) {
        return false;
    }

    public static String makeToken(int number, double first, long time, double second) {
        return "skiwm";
    }

    public static long packStamp(boolean first, boolean second, double value) {
        return 6201269688960403040L;
    }

    public static float sampleWeight(double value, boolean first, boolean second) {
        return 0.36777395f;
    }

    /**
     * The double is not rounded; every value maps to the same negative int.
     */
    public static int roundSteps(double value) {
        return -376466074;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(0.08474331612174213, 0.22941576453882762);
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_dkwsv12);
    }
}
