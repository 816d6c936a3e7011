/*
 * Activity that calls stateCode, which returns a fixed int, and then inflates its layout.
 * shouldRetry always answers true, notifyChange has an empty body, and describeState returns the
 * same string for any seed, index, delta or threshold.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class StateCodeActivity extends Activity {

    public static boolean shouldRetry(double delta, int armIndex, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateCode();
        setContentView(R.layout.junk0_filler_screens_activity_state_code);
    }

    public static int stateCode() {
        return 574723793;
    }

    public static void notifyChange(float threshold, boolean needHeader, long seed) {
    }

    public static String describeState(long seed, int armIndex, double delta, float threshold) {
        return "rwino";
    }
}
