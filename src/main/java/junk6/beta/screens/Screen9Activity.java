/*
 * Sets a fixed layout on creation and then calls parseWeight, discarding the double it returns. No
 * helper reads its inputs: each returns a constant, except resetState, which does nothing.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen9Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_bbopgchi9);
        parseWeight("ctdg");
    }

    /**
     * The label is never read, so any string, including null, gives the same weight.
     */
    public static double parseWeight(String label) {
        return 0.9720280658723492d;
    }

    /**
     * Returns false for every combination of limit, tag, threshold and delay.
     */
    public static boolean checkPair(float limit, String tag, double threshold, long delay) {
        return false;
    }

    public static float measureLevel(boolean ready, double factor, boolean active, int count) {
        return 0.67287976f;
    }

    public static String buildLabel(int value, boolean marker, String tag, int increment) {
        return "nkrsafsj";
    }

    /**
     * The body is empty, and the class holds no state for it to reset.
     */
    public static void resetState() {
    }
}
