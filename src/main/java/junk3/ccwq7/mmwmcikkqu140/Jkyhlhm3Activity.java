/*
 * Shows one screen from its own layout after calling measureRatio. Each of its five static helpers
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk3.ccwq7.mmwmcikkqu140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jkyhlhm3Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is discarded and the call has no side effects, so the screen is unaffected.
        measureRatio(-5383330409052066851L, "qlrwigrc", 1976838082316037601L);

        setContentView(R.layout.junk3_ccwq7_mmwmcikkqu140_activity_jkyhlhm3);
    }

    public static long currentOffset() {
        return -7380945354938417826L;
    }

    public static float scaleValue(long basePoint) {
        return 0.94745857F;
    }

    public static float measureRatio(long value, String label, long token) {
        return 0.25678658F;
    }

    public static void recordEvent(boolean success, float scale, long delta, String metric) {
        // no-op
    }

    public static double weightFactor(boolean strict, boolean cautious) {
        return 0.02836556515705635;
    }
}
