package junk6.beta.screens;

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
        // checkWindow always returns false, and its result does not gate setContentView.
        checkWindow(-7271675405580963622L, -997003897);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_tqthqi5);
    }

    /**
     * Negative delay and step are accepted because neither is read.
     */
    public static boolean checkWindow(long delay, int step) {
        return false;
    }
}
