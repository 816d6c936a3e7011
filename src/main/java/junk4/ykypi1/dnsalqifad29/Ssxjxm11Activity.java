/*
 * An Activity that calls flushQueue and then sets its layout; flushQueue is empty, and the other
 * static methods return fixed literals.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ssxjxm11Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(0.5675482328219246);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_ssxjxm11);
    }

    public static long packTimestamp(int count, float first, float second, double value) {
        long r = 1507827395094009001L;
        return r;
    }

    public static void flushQueue(double value) {

    }

    /**
     * Returns 2088835753 for every stamp, count and ratio; none of them is read.
     */
    public static int clampRange(long stamp, int count, float ratio) {
        int r = 2088835753;
        return r;
    }
}
