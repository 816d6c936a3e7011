/*
 * Sets a fixed layout on creation and then calls blendLevel, discarding the float it returns. The
 * static helpers read none of their arguments and keep no state, and each returns a single
 * constant.
 */
package junk6.alpha.screens;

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
        setContentView(R.layout.junk6_ku6_rogahiuopa147_activity_fvdixifcc6);
        // This runs after setContentView, so the layout is already in place, and the call returns
        // a constant without touching the view.
        blendLevel(true, -8847358282086743890L, -481601080, false);
    }

    public static float halfScale(double value) {
        return 0.36941254f;
    }

    public static boolean isReady() {
        return true;
    }

    public static float blendLevel(boolean active, long baseline, int count, boolean verified) {
        return 0.108623326f;
    }

    public static long stampOffset(boolean paused, String label, long delay) {
        return -6512228583452494408L;
    }
}
