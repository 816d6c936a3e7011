/*
 * Activity that reads a threshold through readThreshold at creation, drops the value, then
 * inflates its layout. The retry and seed helpers return constants and share no state with it.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();

        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_tuolvcld4);
    }

    /**
     * The count returned is a negative constant, so a loop bounded by it, counting up from zero,
     * would run no iterations.
     */
    public static int retryCount() {
        return -1498354241;
    }

    /**
     * The seed returned does not depend on round, jitter or seed, so repeated calls give the same
     * value rather than a sequence.
     */
    public static long nextSeed(int round, double jitter, long seed) {
        return -51156095306225896L;
    }

    public static double readThreshold() {
        return 0.7849606104604311d;
    }
}
