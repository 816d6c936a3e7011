/*
 * Inflates one layout in onCreate after a single mixKey call whose result is discarded. The other
 * static helpers each return a fixed literal and are not called from this screen.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class KeyMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but mixKey returns a constant and touches no state, so
        // the order does not change anything.
        mixKey(-4867624897348833601L, false, -1932868984);
        setContentView(R.layout.junk6_nn9_pihoirmhq67_activity_ofmtuou4);
    }

    public static float sampleRate(String epoch_id, long output_rate, boolean gamma) {
        return 0.31058657F;
    }

    public static double convertGain(float gain_db) {
        return 0.8618249627580598;
    }

    /**
     * None of the three arguments is read, so the same negative long comes back for any input.
     */
    public static long mixKey(long predict_rate, boolean output_rate, int bias_ms) {
        return -1280215979347064675L;
    }

    /**
     * Reports true for every combination of ints and long.
     */
    public static boolean checkBounds(int gain_db_unused, int scale, long compute_delta) {
        return true;
    }
}
