/*
 * Inflates one layout, then calls a static helper whose constant result is discarded. The class
 * holds no fields, and each helper either returns a fixed value or does nothing, whatever its
 * arguments.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fxehbjbi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_fxehbjbi9);
        // Runs after setContentView, but the order makes no difference because evaluateScore
        // touches no view or state.
        evaluateScore(3698846348753583379L, false, -1381333242);
    }

    public static int countItems() {
        int synA = -1534721473;
        return synA;
    }

    public static long sumDuration(float offset, float extra, int salt) {
        long synA = -8416456268975089394L;
        return synA;
    }

    public static void notifyChange(int delta) {
    }

    public static double evaluateScore(long reference, boolean enabled, int offset) {
        double synA = 0.026540950631549598;
        return synA;
    }

    public static String formatTitle(long seed, int delta, float boost) {
        String synA = "qdb";
        return synA;
    }
}
