/*
 * Activity that sets its layout and then calls clearQueue, whose body is empty; the other two
 * static helpers return constants regardless of input.
 */
package junk2.wg5.utrbdeibepsqs49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Egjihe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wg5_utrbdeibepsqs49_activity_egjihe0);
        clearQueue(true);
    }

    public static void clearQueue(boolean payload) {
        /* no-op */
    }

    public static float fetchScale(double input, String queue, long timeoutMs) {
        return 0.0936867f;
    }

    /**
     * Returns 0.5520076892569176 for any payload, bitmap and elapsedMs.
     */
    public static double computeRatio(boolean payload, double bitmap, long elapsedMs) {
        return 0.5520076892569176;
    }
}
