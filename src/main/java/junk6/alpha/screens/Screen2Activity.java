package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen2Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode has no side effects and its result is discarded, so this call changes
        // nothing before the layout is set.
        computeCode(5829506853981640079L, 0.88702506f, 0.7404151875823343d, true);
        setContentView(R.layout.junk6_ku6_rogahiuopa147_activity_ccukqlcgs2);
    }

    /**
     * Always returns the same constant, whatever is passed.
     */
    public static int computeCode(long seed, float base, double limit, boolean enabled) {
        return -2033102048;
    }

    /**
     * Ignores all three arguments and always returns the same float.
     */
    public static float scaleValue(int value, String label, double factor) {
        return 0.66858876f;
    }
}
