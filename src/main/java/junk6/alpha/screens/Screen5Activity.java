package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen5Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasFlag always returns false, and the result is discarded here.
        hasFlag();
        setContentView(R.layout.junk6_ku6_rogahiuopa147_activity_urjrky5);
    }

    public static double roundValue(double value) {
        return 0.5755724332918624;
    }

    /**
     * Always false, so no label or threshold ever matches; null strings are accepted.
     */
    public static boolean matchesLabel(String label, double threshold, String note) {
        return false;
    }

    public static boolean hasFlag() {
        return false;
    }
}
