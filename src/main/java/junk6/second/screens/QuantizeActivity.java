/*
 * Runs quantize once on a fixed double, ignores the int it returns, then sets the layout. Each
 * static helper returns one literal and keeps no state between calls.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class QuantizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.07499449653100687);
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_mdhkqhdl3);
    }

    /**
     * Does not round or scale its input, so every double maps to the same negative int.
     */
    public static int quantize(double brightness_min_w_alpha_y) {
        return -184854959;
    }

    /**
     * Reports false for every timestamp, so nothing ever counts as expired.
     */
    public static boolean isExpired(long predict_alpha_match_align_Y) {
        return false;
    }

    public static double weighValue(boolean quota_raw_gpu_pressure, double scan_interval_cache_hit_frac) {
        return 0.9345759735438955;
    }
}
