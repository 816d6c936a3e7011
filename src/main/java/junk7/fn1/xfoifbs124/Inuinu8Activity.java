/*
 * Calls makeKey, then inflates the layout. makeKey and the four other static helpers each return a
 * fixed literal, so the ranges, counts and weights they report never vary.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Inuinu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(0.923404812554658d, 0.1980673121949461d, -7849996982384044164L);
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_inuinu8);
    }

    /**
     * Returns true for all four arguments, so every value counts as in range.
     */
    public static boolean isInRange(float stage, int delay, float origin, double lower) {
        return true;
    }

    public static String makeKey(double bias, double limit, long origin) {
        return "wgxdkm";
    }

    public static int countItems(int cutoff, double low, long delay, boolean cursor) {
        return 352499389;
    }

    public static float computeWeight(double lower, int lower2, double high, float slot) {
        return 0.29545420f;
    }

    public static int sumValues(float prev, long origin) {
        return -1049401424;
    }
}
