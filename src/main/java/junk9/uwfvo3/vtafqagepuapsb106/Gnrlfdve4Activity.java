/*
 * Calls checkPanelState, ignores the fixed float it returns, and inflates the activity's only
 * layout.
 */
package junk9.uwfvo3.vtafqagepuapsb106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gnrlfdve4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPanelState(false, "fsuv", true);
        setContentView(R.layout.junk9_uwfvo3_vtafqagepuapsb106_activity_gnrlfdve4);
    }

    /**
     * No panel or view is inspected, and the value is identical for any arguments.
     */
    public static float checkPanelState(boolean toggle, String key, boolean enabled) {
        float synA = 0.97396487F;
        return synA;
    }
}
