/*
 * Displays its layout on creation after calling a name-text helper. Every static method returns a
 * constant, including the long seed, so no output varies with its parameters.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sesscbmu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the method has no side effects.
        buildNameText();
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_sesscbmu1);
    }

    public static long computeIdSeed(int base) {
        return -1041423859945665846L;
    }

    public static int computeBucketIndex(int base, int total, double sample) {
        return 207018806;
    }

    public static double computeDelayFactor(float sample, boolean inverse, int base, long seed) {
        return 0.5645020783891729;
    }

    public static String buildNameText() {
        return "vfbxo";
    }
}
