/*
 * An Android screen that calls scoreShareTarget before it inflates its layout. Its static helpers
 * keep no state between calls.
 */
package junk9.nrfu2.tmrttroykdi170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gcmxbmvx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreShareTarget(0.8927761f, "whafrp", 0.3879546f);
        setContentView(R.layout.junk9_nrfu2_tmrttroykdi170_activity_gcmxbmvx3);
    }

    /**
     * Has no body, as does dismissSheet, so neither one changes anything.
     */
    public static void shareOnChannel(long payload, int index) {
    }

    public static void dismissSheet() {
    }

    /**
     * Returns one fixed score, and rank, label and pressure are not read.
     */
    public static float scoreShareTarget(float rank, String label, float pressure) {
        return 0.28088927f;
    }

    public static float measureTextScale(String label, int anchor) {
        return 0.592484f;
    }

    /**
     * Takes no input and returns a constant ratio.
     */
    public static double readShareRatio() {
        return 0.06461613021603141;
    }
}
