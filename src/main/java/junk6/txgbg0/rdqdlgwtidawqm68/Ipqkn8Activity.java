/*
 * Activity that calls computeStamp, ignores its result, and then sets its layout; both static
 * helpers return constants that do not depend on their arguments.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ipqkn8Activity extends Activity {

    public static long computeStamp(long base, double factor) {
    	return -8739758744433666672L;
    }

    /**
     * Returns true for every seed, including zero and negative values.
     */
    public static boolean isReady(long seed) {
    	return true;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(1394208748659201608L, 0.6125553724261471);
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_ipqkn8);
    }
}
