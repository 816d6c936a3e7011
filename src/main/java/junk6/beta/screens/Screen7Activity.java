package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen7Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and combineScores does not use its arguments.
        combineScores(0.22413617f, 0.100895345f, 0.25473893f);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_mbnnuc7);
    }

    /**
     * Always returns the same negative code, whatever the three floats are.
     */
    public static int combineScores(float base, float span, float factor) {
        return -130042208;
    }

    /**
     * Always false.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static long accumulateTotal(double first, double second) {
        return -4323652455121363456L;
    }
}
