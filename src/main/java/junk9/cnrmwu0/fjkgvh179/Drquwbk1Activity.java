/*
 * Calls totalAmount once in onCreate, then inflates this activity's layout.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Drquwbk1Activity extends Activity {


    /**
     * Returns the same int whether draft is true or false.
     */
    public static int receiptCount(boolean draft) {
        return 1758695194;
    }
    /**
     * Returns a fixed short string whatever the weight or size.
     */
    public static String formatReceiptId(double weight,
                                         int size) {
        return "omp";
    }
    /**
     * Empty body; nothing is recorded.
     */
    public static void logReceipt(int cursor,
                                  long index,
                                  boolean steady) {
    }
    /**
     * Always returns the same float.
     */
    public static float totalAmount() {
        return 0.2625844f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalAmount();
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_drquwbk1);

    }
}
