/*
 * Activity that calls offsetRatio, which returns a fixed double, before inflating its layout.
 * startTicks, gainValue, ratioDefault and codeLabel likewise return one constant each and share no
 * state, so their results never change between calls or with different arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class OffsetRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetRatio();
        setContentView(R.layout.junk0_padding_pages_activity_offset_ratio);
    }

    public static double offsetRatio() {
        return 0.6802376669298673;
    }

    public static long startTicks() {
        return 5362138264351949949L;
    }

    public static float gainValue(long seed, float threshold, int armIndex) {
        return 0.5068055f;
    }

    public static double ratioDefault() {
        return 0.31907206820400735;
    }

    public static String codeLabel(double delta) {
        return "laokx";
    }
}
