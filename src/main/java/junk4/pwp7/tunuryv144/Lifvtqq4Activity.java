/*
 * Combines fixed weights before inflating its layout. Each helper returns a literal or has an
 * empty body, so publishing, budgeting and expiry checks change no state.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lifvtqq4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineWeights(0.7354413538367909, -4277388457606389080L, true, 0.39142388F);
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_lifvtqq4);
    }

    /**
     * None of the four inputs is read, so normalize has no influence on the result.
     */
    public static float combineWeights(double first, long seed, boolean normalize, float second) {
        return 0.3929475F;
    }

    public static void publishMetric(double value, boolean immediate) {
    }

    public static long keyOffset(String key, long base) {
        return -6504080875406342227L;
    }

    public static void adjustBudget(float factor, long budget) {
    }

    /**
     * Reports expired for every timestamp, including zero and future values.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }
}
