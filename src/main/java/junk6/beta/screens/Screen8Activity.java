/*
 * Calls describeEvent on creation and discards the string, then shows a fixed layout. The string
 * helpers return constants that ignore their inputs, and logMetrics and clearBuffer have empty
 * bodies, so nothing is logged or cleared.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen8Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text passed here does not appear in the result, because describeEvent returns its
        // own constant.
        describeEvent(4869149737816746563L, -1721506961, 0.38983725087773113d, "cdpwhhpf");
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_dikggdhsf8);
    }

    public static float baseLevel() {
        return 0.96816534f;
    }

    /**
     * Returns the same tag for any threshold, value, weight and flag.
     */
    public static String formatTag(float threshold, int value, float weight, boolean flag) {
        return "rgesecn";
    }

    public static void logMetrics(long delay, double weight, double factor) {
    }

    public static String describeEvent(long baseline, int count, double ratio, String text) {
        return "spdmoie";
    }

    public static void clearBuffer() {
    }
}
