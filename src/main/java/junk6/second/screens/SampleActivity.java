/*
 * Calls emitSample with constant arguments and then inflates its layout. emitSample and
 * adjustRange have empty bodies and readLevel returns one float, so the methods exchange no data.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSample(4238123605759092779L, 0.45438707F, "bavypy", 0.23044068F);
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_tnutkbcd1);
    }

    /**
     * The body is empty, so none of the three values changes any state.
     */
    public static void adjustRange(double page_index_zoom_curve_prev_loss, float gamma_tauMs_auto_alpha, double current_tilt_wade) {
    }

    /**
     * Nothing is emitted. The call returns at once and accepts a null string argument.
     */
    public static void emitSample(long wade_K_velocity_alpha_intent_bias, float page_index, String auto_shutter_rate, float temperature) {
    }

    /**
     * Returns the same float for every input long.
     */
    public static float readLevel(long current_tension_shutter) {
        return 0.18460572F;
    }
}
