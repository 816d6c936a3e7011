/*
 * Calls flushBuffer once, then inflates this activity's layout.
 */
package junk8.ygtt3.bxyyggqgvxy197;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Faqbp0Activity extends Activity {


    /**
     * Has an empty body, so it has no effect for any bias.
     */
    public static void flushBuffer(double bias) {
    }
    public static int rankScore(double base) {
        return -640053166;
    }
    /**
     * Returns true for every mask, zero included.
     */
    public static boolean isSupported(int mask) {
        return true;
    }
    /**
     * Does nothing with the timeout or the merge flag.
     */
    public static void applyDelay(long timeout,
                                  boolean merge) {
    }
    public static void reset() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.9329340877542659);
        setContentView(R.layout.junk8_ygtt3_bxyyggqgvxy197_activity_faqbp0);

    }
}
