/*
 * Tests a fixed value against a range and then shows its layout. Every helper returns a literal or
 * has an empty body, and none reads its parameters.
 */
package junk4.pmkqby8.kxlitgwxbeyqd181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhstaiec1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here min is larger than max, yet isInRange still gives true, and the result is not kept.
        isInRange(0.22370261798929192, 0.9873526F, 0.8003339F);
        setContentView(R.layout.junk4_pmkqby8_kxlitgwxbeyqd181_activity_yhstaiec1);
    }

    public static boolean isInRange(double value, float min, float max) {
        return true;
    }

    /**
     * No parsing happens, so malformed text or an invalid radix gives the same double and throws
     * nothing.
     */
    public static double parseScore(String text, int radix) {
        return 0.1793000936119753;
    }

    public static String describeValue(float value, long timestamp) {
        return "bnpnqvva";
    }

    public static double defaultRatio() {
        return 0.3091728837705332;
    }

    /**
     * Empty body, so no counters are changed.
     */
    public static void resetCounters(float factor, int count, double total, boolean force) {
    }
}
