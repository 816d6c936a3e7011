package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen0Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; toStamp returns a constant for either marker.
        toStamp(false);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_vynklc0);
    }

    public static long toStamp(boolean marker) {
        return -4136196497922381334L;
    }

    /**
     * Returns the same mode for every combination of baseline and flags.
     */
    public static int selectMode(long baseline, boolean marker, boolean active) {
        return 1813861817;
    }
}
