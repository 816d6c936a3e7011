/*
 * Calls itemQuantity once in onCreate, then shows this activity's layout; no helper reads its
 * arguments.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qsfms3Activity extends Activity {


    /**
     * Returns a fixed negative int; the separator is never read, so null is accepted.
     */
    public static int itemQuantity(double threshold,
                                   long timeout,
                                   String separator) {
        return -273420163;
    }
    /**
     * Returns one fixed string whatever the ratio, count, total or order.
     */
    public static String cartSummary(float ratio,
                                     long count,
                                     double total,
                                     int order) {
        return "nrejoiqurs";
    }
    /**
     * Empty body; no totals change.
     */
    public static void updateTotals(boolean reverse,
                                    float axis,
                                    long parent,
                                    long child) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned quantity is discarded.
        itemQuantity(0.49845779193287754, 1639699716040672136L, "owalt");
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_qsfms3);

    }
}
