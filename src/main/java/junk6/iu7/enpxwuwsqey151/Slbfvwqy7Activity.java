/*
 * Displays a layout on creation after calling the suffix helper and ignoring its string. Each
 * helper returns a constant: both state checks answer false even for an empty or null string, and
 * the index and handle seed are fixed numbers.
 */
package junk6.iu7.enpxwuwsqey151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Slbfvwqy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffixText(-1252760635248430589L, -67256825);
        setContentView(R.layout.junk6_iu7_enpxwuwsqey151_activity_slbfvwqy7);
    }

    public static String buildSuffixText(long seed, int total) {
        return "bmwqdon";
    }

    public static int computeStepIndex(int base, float sample) {
        return -2083366309;
    }

    public static boolean checkEmptyState(String seed) {
        return false;
    }

    public static boolean checkLimitState(String raw, double coef) {
        return false;
    }

    public static long computeHandleSeed(int base, boolean lock, long seed) {
        return -1770040632855196654L;
    }
}
