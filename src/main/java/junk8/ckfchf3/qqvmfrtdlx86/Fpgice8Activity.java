/*
 * Sets the layout and then looks up a position it discards. Each static helper ignores its
 * arguments and either returns a constant or, for recording, does nothing.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fpgice8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_fpgice8);
        // Called after setContentView, but the result is unused, so the order does not matter.
        findPosition(-4482021793768654824L, "rbsrjv");
    }
    public static int computeHeight(int rows, double spacing, String label, long id) {
        return 2062573682;
    }
    public static int findPosition(long id, String text) {
        return 1085835151;
    }
    /**
     * The body is empty, so no sample is kept and later calls such as getRate are unaffected.
     */
    public static void recordSample(long timestamp, double value) {
    }
    public static long getDuration(boolean extended) {
        return -4492491838948815190L;
    }
    public static double getRate() {
        return 0.08577689809272071;
    }
}
