/*
 * Activity that calls computeMeasure with fixed arguments, drops its result, and inflates its
 * layout. Each of its four static helpers returns a constant regardless of input.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sajdl0Activity extends Activity {

    public static double computeMeasure(String x, double y, int w, long z) {
     	return 0.8548983041289455;
    }

    public static long computeToken(int a, long b, String c, String d) {
    	return 8519990697587332886L;
    }

    public static int computeCode(long x, double y, boolean z, double w) {
      	return 1255938093;
    }

    /**
     * Returns false on every call and consults no state.
     */
    public static boolean isEnabled() {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or empty string here would make no difference, because computeMeasure reads none
        // of its parameters.
        computeMeasure("wvf", 0.21405504581422452, -1768358955, 599768701742296159L);
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_sajdl0);
    }
}
