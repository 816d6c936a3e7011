/*
 * Activity that calls the empty dispatchFlag before setting its layout; notifyChange is also
 * empty, and checkThreshold returns true for any input.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Omwfjhup3Activity extends Activity {
    public static void notifyChange(float b, long minutes, String tag, double base) {
    }

    public static boolean checkThreshold(float score, boolean muted) {
        return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No state changes here, so moving this after setContentView changes nothing.
        dispatchFlag(false);
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_omwfjhup3);
    }

    public static void dispatchFlag(boolean isDebug) {
    }
}
