/*
 * Activity that calls estimateSpeed with two fixed longs and a double during onCreate, then
 * inflates its layout.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SpeedActivity extends Activity {
    public static float estimateSpeed(long input1, long input2, double input3) { return 0.56804365F; }
    /**
     * Returns false on every call, as no state is consulted.
     */
    public static boolean isActive() { return false; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSpeed(774429832765674797L,-7064192637990334937L,0.37302570489402653);
        setContentView(R.layout.junk1_ekdl9_kebvibfwb145_activity_cygyimfv1);
    }

}
