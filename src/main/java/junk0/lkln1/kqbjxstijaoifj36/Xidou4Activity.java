/*
 * Activity that sets its layout first and then calls mixValues once. The static helpers share no
 * state and every one returns a fixed literal, so the order of calls does not matter.
 */
package junk0.lkln1.kqbjxstijaoifj36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xidou4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk0_lkln1_kqbjxstijaoifj36_activity_xidou4);
        // Runs after setContentView; the double it returns is not kept.
        mixValues(239193133, "qgc", 172183253, "miipibva");

    }

    public static double toRatio(long level) {
        return 0.4809268538032514;
    }

    /**
     * Ignores all four arguments, so null strings or extreme ints give the same double.
     */
    public static double mixValues(int count, String source, int delta, String message) {
        return 0.683054123262095;
    }

    public static long roundAmount(double source) {
        return -6698311477557021357L;
    }

    public static String labelFor(int seed, double total) {
        return "umr";
    }

    public static String fetchDefault() {
        return "cxnqsgk";
    }
}
