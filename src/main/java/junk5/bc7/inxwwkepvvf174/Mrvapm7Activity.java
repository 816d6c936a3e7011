/*
 * An Activity that calls computeWeight and then sets its layout; both static methods return fixed
 * literals regardless of input.
 */
package junk5.bc7.inxwwkepvvf174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mrvapm7Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(6432360128822279727L, -379746789);
        setContentView(R.layout.junk5_bc7_inxwwkepvvf174_activity_mrvapm7);
    }

    /**
     * The stamp and count are never read, and the result is always 0.8383007301821858.
     */
    public static double computeWeight(long stamp, int count) {
        double r = 0.8383007301821858;
        return r;
    }

    /**
     * All four flag combinations yield 1893675220.
     */
    public static int selectSlot(boolean first, boolean second) {
        int r = 1893675220;
        return r;
    }
}
