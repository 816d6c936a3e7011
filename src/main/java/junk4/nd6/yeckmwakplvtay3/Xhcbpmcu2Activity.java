/*
 * Calls a stamp helper before inflating the screen layout and discards its long result; all three
 * static helpers return fixed values and read neither their arguments nor shared state.
 */
package junk4.nd6.yeckmwakplvtay3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xhcbpmcu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-654486238, 2372146042781565438L, "fhy");
        setContentView(R.layout.junk4_nd6_yeckmwakplvtay3_activity_xhcbpmcu2);
    }

    /**
     * Gives the same long for every seed, base and tag, so repeated calls always agree.
     */
    public static long deriveStamp(int seed, long base, String tag) {
        return 5642508289477456499L;
    }

    public static boolean checkThreshold(long value, double threshold, boolean strict) {
        return false;
    }

    public static long scaleDuration(long duration) {
        return -1717678943465727564L;
    }
}
