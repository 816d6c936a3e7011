package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen6Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // evaluateGate always returns false and the result is discarded, so the layout is set
        // regardless.
        evaluateGate(false, 0.9210629f, 0.8361374429488109d, -1748330851);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_kobfiufs6);
    }

    public static boolean evaluateGate(boolean active, float base, double delta, int count) {
        return false;
    }

    /**
     * Ignores factor and returns a fixed score.
     */
    public static float gradeScore(double factor) {
        return 0.48619395f;
    }
}
