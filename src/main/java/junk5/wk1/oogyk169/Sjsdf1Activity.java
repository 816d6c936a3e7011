/*
 * Displays one layout resource. isAllowed always returns false and labelFor always returns the
 * same string, while logMetric and resetState have empty bodies.
 */
package junk5.wk1.oogyk169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sjsdf1Activity extends Activity {

    public static void logMetric(int first, double weight, int second, long value) {
    }

    public static boolean isAllowed(boolean first, double weight, boolean second, String tag) {
        return false;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout below is set in every case.
        isAllowed(false, 0.35206270617299174d, false, "xvsqtwhome");
        setContentView(R.layout.junk5_wk1_oogyk169_activity_sjsdf1);
    }

    public static String labelFor(boolean flag) {
        return "iuj";
    }
}
