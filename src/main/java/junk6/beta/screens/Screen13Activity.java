package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen13Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyUpdate does nothing, so this call has no effect on the screen.
        notifyUpdate(8466387456770506266L, 0.33594972f);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_guonuvi13);
    }

    /**
     * Empty body; delay and threshold are accepted without checks.
     */
    public static void notifyUpdate(long delay, float threshold) {
    }
}
