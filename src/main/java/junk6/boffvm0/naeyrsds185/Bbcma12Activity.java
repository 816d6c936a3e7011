/*
 * Activity whose onCreate calls one constant-returning helper, discards its result and then
 * inflates its layout; every helper ignores its arguments.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bbcma12Activity extends Activity {
    public static void applyAdjustment(float value, int flag) {
    }
    public static double measureRatio(long value, float amount, String a, String b) {
        return 0.5637290070452683;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the call changes no state before the layout is set.
        currentTimestamp(false);
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_bbcma12);
    }

    public static long currentTimestamp(boolean verbose) {
        return 872654760694133710L;
    }
}
