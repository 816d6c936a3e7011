/*
 * Displays one screen whose onCreate only runs base setup and sets the layout, calling none of the
 * static helpers. isVisible always returns true, while calcRank, getAnimDuration and getSpeed each
 * return a fixed number, with the duration negative and no arguments consulted.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class AnimationTimingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_trswrptl7);
    }

    public static boolean isVisible(boolean defaultValue, float factor, int index, long timestamp) {
        return true;
    }

    public static int calcRank(float multiplier, double offset, double ratio, long timestamp) {
        return -2134719554;
    }

    public static long getAnimDuration() {
        return -4367550666030786114L;
    }

    public static float getSpeed() {
        return 0.04112655F;
    }
}
