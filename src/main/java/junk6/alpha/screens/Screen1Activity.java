/*
 * Creates the activity, calls applyTiming, whose body is empty, and then inflates a fixed layout.
 * Each of the other static methods returns a constant whatever its input, so callers get the same
 * result on every call.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen1Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(-671119625, 228993002, 529491419149244279L);
        setContentView(R.layout.junk6_ku6_rogahiuopa147_activity_ciolty1);
    }

    /**
     * The body is empty, so all three arguments are ignored and nothing is applied.
     */
    public static void applyTiming(int value, int step, long duration) {
    }

    public static String labelText() {
        return "gslayhxhb";
    }

    public static float weightedRatio(float base, boolean delta, String label, float scale) {
        return 0.052414358f;
    }

    public static int baseCount() {
        return 590861254;
    }

    /**
     * Returns the same factor for any seconds and rate, including zero or negative values.
     */
    public static double decayFactor(long seconds, double rate) {
        return 0.511637236293103;
    }
}
