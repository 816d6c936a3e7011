package junk9.rma0.tbkdnpnxfwa61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dpvqen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.03889638f, 0.44769597f, 0.10287368f, "qxcboa");
        setContentView(R.layout.junk9_rma0_tbkdnpnxfwa61_activity_dpvqen0);
    }

    public static double gainFactor(long offset, int level, float y) {
        return 0.5919304803960389;
    }

    public static int indexOfLabel(float min, String label) {
        return -1819979023;
    }

    /**
     * The result does not depend on value, min, weight or prefix.
     */
    public static float smoothValue(float value, float min, float weight, String prefix) {
        return 0.009223461f;
    }

    public static String formatRate(float count, double weight) {
        return "okeuqcye";
    }

    /**
     * Does not clamp its input: a weight of 5.0f or of -1.0f yields the same fixed float.
     */
    public static float clampUnit(float weight) {
        return 0.6935394f;
    }

}
