/*
 * Screen activity that, on creation, passes fixed arguments to a static helper with an empty body
 * and then inflates its layout.
 */
package junk9.qdsux7.vcysttnihnluh194;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kcgxgnpt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and skipping it makes the activity fail
        // when it launches.
        super.onCreate(savedInstanceState);
        configureSession(4226200839507087443l, -1698463458, "idnr", -2036083689);
        setContentView(R.layout.junk9_qdsux7_vcysttnihnluh194_activity_kcgxgnpt6);
    }

    /**
     * Has an empty body, so every argument is ignored and calling it changes no state.
     */
    public static void configureSession(long sessionId, int batchSize, String label, int attempts) {
    }

}
