/*
 * Calls clampLevel, drops its float, then sets the layout. The helpers return literals or have
 * empty bodies, so no queue or level is held between calls.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sohve9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.931529F);
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_sohve9);
    }

    public static double rateFor(int steps, boolean round, String seed) {
        return 0.8613533139773448;
    }
    /**
     * Returns the same float for any input, so the result does not depend on value, whether it is
     * NaN, negative or large.
     */
    public static float clampLevel(float value) {
        return 0.66260713F;
    }
    public static void flushQueue() {
    }
    public static long stampFor(int base, String tag, long seed) {
        return -6937892271004526408L;
    }
}
