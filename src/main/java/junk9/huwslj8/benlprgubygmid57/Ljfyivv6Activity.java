/*
 * Calls smoothValue, discards the float, then shows one layout. Each static helper returns a
 * literal or does nothing, so no samples or slots are stored between calls and the call order does
 * not matter.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ljfyivv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // smoothValue returns the same float for any input, so the value passed here is not
        // carried into the view.
        smoothValue(0.7338708F);
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_ljfyivv6);
    }

    public static void noteSample(boolean stable, long length, double gain, long epoch) {
    }
    public static boolean isStable(long key, double threshold, double scale, String marker) {
        return false;
    }
    public static float smoothValue(float input) {
        return 0.39071125F;
    }
    /**
     * Returns one fixed int that is not derived from any stored collection.
     */
    public static int maxSlots() {
        return 818691639;
    }
    public static float weighInput(String prefix, long seed, int delta, boolean mix) {
        return 0.88511133F;
    }
}
