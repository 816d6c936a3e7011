/*
 * Calls downloadRate once, then inflates this activity's layout.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vmemj8Activity extends Activity {


    /**
     * Empty body; nothing is cancelled.
     */
    public static void cancelDownload(float accuracy,
                                      long prev) {
    }
    /**
     * Returns the same int whether strict is set or not.
     */
    public static int queueSize(boolean strict) {
        return 703390253;
    }
    /**
     * Returns a fixed double whatever the flag or units.
     */
    public static double downloadRate(boolean strict,
                                      long units) {
        return 0.9486785325573421;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadRate(true, -5371603203256040937L);
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_vmemj8);

    }
}
