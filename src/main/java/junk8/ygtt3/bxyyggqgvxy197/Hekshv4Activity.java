/*
 * Calls hasUnread once in onCreate, then sets this activity's layout.
 */
package junk8.ygtt3.bxyyggqgvxy197;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hekshv4Activity extends Activity {


    /**
     * Always returns false and reads no state.
     */
    public static boolean hasUnread() {
        return false;
    }
    /**
     * Returns the same short string for any flags, cost or discount; no arithmetic is done on cost
     * or discount.
     */
    public static String formatSummary(boolean flagB,
                                       boolean flagA,
                                       double cost,
                                       double discount) {
        return "ogp";
    }
    /**
     * Returns a fixed long, so the factor is never multiplied in and no overflow can occur.
     */
    public static long scaleTimestamp(long value,
                                      float factor) {
        return -4695103347892250164L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUnread();
        setContentView(R.layout.junk8_ygtt3_bxyyggqgvxy197_activity_hekshv4);

    }
}
