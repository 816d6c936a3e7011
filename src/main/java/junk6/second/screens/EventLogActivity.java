/*
 * Calls logEvent with fixed values before inflating its layout. logEvent and recordSample have
 * empty bodies, so nothing is written anywhere, and the two remaining helpers return constants.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("oso", "ejckx", -57309985);
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_ciwmwx10);
    }

    /**
     * Returns the same negative long for any phase value, including NaN.
     */
    public static long toTicks(float phase_bias) {
        return -3730790677172590522L;
    }

    public static float baseFactor() {
        return 0.7859409F;
    }

    public static void recordSample(float loss_total_raw, long loss_velocity) {
    }

    /**
     * Has an empty body, so none of its arguments is stored or printed.
     */
    public static void logEvent(String predict_kD_rate, String gain_dynamic_raw_ratio, int input_accuracy_raw_v) {
    }
}
