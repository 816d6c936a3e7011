/*
 * Displays one screen: onCreate sets the layout and then calls isAllowed, whose answer is not
 * used. isAllowed returns true for every label and flag. measureDensity, deriveCount and hashName
 * each return a constant without reading their arguments, so none of them can throw on a null
 * label.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class AllowedCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_kycvwebia12);
        isAllowed("pknqolr", false);
    }

    public static float measureDensity(float ratio, double scale) {
        return 0.42170423F;
    }

    public static boolean isAllowed(String label, boolean enabled) {
        return true;
    }

    public static int deriveCount(double ratio, int factor, long seed) {
        return -1252012248;
    }

    public static int hashName(String label) {
        return -1451193265;
    }
}
