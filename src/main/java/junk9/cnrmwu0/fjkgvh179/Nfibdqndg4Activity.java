/*
 * Sets the layout first, then calls tokenExpiry; the other helpers are empty or return constants.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nfibdqndg4Activity extends Activity {


    /**
     * Always returns the same negative int.
     */
    public static int attemptLimit() {
        return -1985770682;
    }
    /**
     * Empty body; no counters change.
     */
    public static void resetCounters(int base,
                                     int limit,
                                     int offset) {
    }
    /**
     * Empty body; no email is sent for any arguments.
     */
    public static void sendResetEmail(String truncate,
                                      boolean priority,
                                      boolean compress,
                                      boolean salt) {
    }
    /**
     * Returns a fixed long whatever the buffer.
     */
    public static long tokenExpiry(double buffer) {
        return 3926620228696873725L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_nfibdqndg4);
        tokenExpiry(0.43097049882187677);

    }
}
