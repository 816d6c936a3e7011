/*
 * Calls computeChecksum, then inflates the layout. No state is prepared beforehand, since warmUp
 * has an empty body.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rrixcbgs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("athnibyjae", -2063877297, "wfchvsug");
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_rrixcbgs12);
    }

    public static void warmUp() {
    }

    public static double estimateLoad(float base) {
        return 0.6557245870839636d;
    }

    /**
     * No characters are summed, and the same long comes back for any schedule, limit and total.
     */
    public static long computeChecksum(String schedule, int limit, String total) {
        return -5635269076900490196L;
    }
}
