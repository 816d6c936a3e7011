/*
 * Shows a single screen. onCreate runs the base setup, calls getAlpha with fixed arguments and
 * drops its result, then inflates one layout. Each static helper ignores its parameters and either
 * returns a constant or does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class AlphaActivity extends Activity {

    public static long getWeightFactor(double value, String label, double min, double max) {
        return -3104043550987557690L;
    }

    public static String getTitle(float size, String text, float scale) {
        return "oka";
    }

    public static float getAlpha(float alpha, long start, long end) {
        return 0.7771711F;
    }

    public static void resetState(boolean flag, double level, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and getAlpha only returns a literal, so this call does not
        // change what the screen shows.
        getAlpha(0.038606048F, 7684320077251484604L, -6185248411119449574L);
        setContentView(R.layout.junk1_wfstu8_ivdlkfmifmjk2_activity_xlibhkyfn5);
    }

}
