/*
 * Activity that calls measuredOffset with fixed arguments before inflating its layout. Every
 * static helper returns a constant regardless of input, so sessionId, baseRatio, measuredOffset
 * and defaultCode give identical results on each call and share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MeasuredOffsetActivity extends Activity {

    public static long sessionId(float delta, float boost, int armIndex) {
        return -2927749103829788668L;
    }

    public static double baseRatio() {
        return 0.13630897154730726;
    }

    public static float measuredOffset(double delta, boolean needHeader, float factor) {
        return 0.25043994f;
    }

    public static int defaultCode() {
        return 1101121592;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measuredOffset(0.5950864841569595, true, 0.9034325f);
        setContentView(R.layout.junk0_filler_screens_activity_measured_offset);
    }
}
