package junk6.beta.screens;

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
        // The superclass onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_wlfaa1);
    }

    /**
     * Always false, so no value is ever reported as in range.
     */
    public static boolean testRange(String tag, long value, int factor, float increment) {
        return false;
    }

    /**
     * The label is not read, so null is accepted.
     */
    public static float readLevel(String label) {
        return 0.6821307f;
    }
}
