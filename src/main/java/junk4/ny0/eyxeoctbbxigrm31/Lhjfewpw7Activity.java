/*
 * Checks stability in onCreate, drops the boolean, then inflates the screen layout.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lhjfewpw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable();
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_lhjfewpw7);
    }

    /**
     * Returns true for any time, size and count; resetCounters and applyToggle have empty bodies,
     * so there is no counter or toggle state for them to change.
     */
    public static boolean checkWindow(long time, float size, int count) {
        return true;
    }

    public static void resetCounters() {
    }

    public static void applyToggle(boolean enabled) {
    }

    public static boolean isStable() {
        return true;
    }
}
