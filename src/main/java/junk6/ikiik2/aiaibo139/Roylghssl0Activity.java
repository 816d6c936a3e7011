/*
 * Shows a fixed layout on creation after calling a static multiplier helper. Each helper returns a
 * literal double or int and ignores every argument, so callers get the same value for any input.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Roylghssl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is discarded, and the helper has no side effects.
        computeMultiplierValue(true, 218095978, -2073553304);
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_roylghssl0);
    }

    public static double computeThresholdValue(int base, boolean inverse, long seed, boolean lock) {
        return 0.24832245015288545;
    }

    public static double computeRateValue(float base) {
        return 0.1547285232746869;
    }

    public static int computeCountIndex(double raw) {
        return 918343447;
    }

    public static double computeMultiplierValue(boolean inverse, int base, int total) {
        return 0.4793442586871375;
    }
}
