/*
 * Sets up one screen: onCreate calls super.onCreate, inflates its layout, then calls checkAccess,
 * which returns true for any input. isLocked always returns false, and resetCursor has an empty
 * body.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wwpbyei8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_wwpbyei8);
        checkAccess(true, 0.7627028041215501d, "fxaxrewhti");
    }

    public static void resetCursor(float factor, float factor2) {
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean checkAccess(boolean flag, double value, String text) {
        return true;
    }
}
