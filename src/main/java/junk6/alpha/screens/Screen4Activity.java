package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen4Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleRate has no side effects and its result is dropped before the layout is set.
        sampleRate(1032626713447513298L, false);
        setContentView(R.layout.junk6_ku6_rogahiuopa147_activity_maisln4);
    }

    /**
     * Always returns the same rate, independent of delay and enabled.
     */
    public static double sampleRate(long delay, boolean enabled) {
        return 0.4840693021619079;
    }
}
