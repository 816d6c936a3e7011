/*
 * Runs blendRatio once with constant arguments and discards the double before inflating its
 * layout. Each helper returns a literal of its declared type and keeps no fields, so repeated
 * calls from anywhere give identical results.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.42213023354458146, -9007372434187433751L);
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_ibxdwp7);
    }

    /**
     * Any index, including a negative one, yields the same float.
     */
    public static float lookupWeight(int page_index_rate_delta_capacity) {
        return 0.87213415F;
    }

    /**
     * The float, double and boolean inputs are not read, so NaN or infinite values still produce
     * the same long.
     */
    public static long encodeWindow(float current_tension_bias, double gear_input_v_match, boolean predict_bias) {
        return 8545685946606518637L;
    }

    public static double blendRatio(double gear_input_v_match_prev_tension_bias, long predict_gain_brightness) {
        return 0.9282814135224668;
    }

    /**
     * Returns a fixed count instead of tracking attempts.
     */
    public static int countRetries() {
        return 1690989944;
    }
}
