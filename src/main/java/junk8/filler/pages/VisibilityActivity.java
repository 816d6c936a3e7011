/*
 * Sets up a screen that queries isVisible with fixed arguments, discards the answer and then
 * inflates its layout. Every static helper returns a constant or does nothing, and none reads its
 * parameters or any shared state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(false, 0.4223437844785074);

        setContentView(R.layout.junk8_wxhjdb9_nryxkvmtn16_activity_oyuhy4);
    }
    public static void resetTimer(float factor) {
    }
    public static int pickIndex(long seed, float factor, int base, float factor2) {
        return -1507333568;
    }
    /**
     * Returns true for every flag and ratio, including NaN, so visibility never depends on the
     * input.
     */
    public static boolean isVisible(boolean inc, double ratio) {
        return true;
    }
    public static long scaleTotal(long seed, float factor) {
        return 3280250220185444367L;
    }
    /**
     * Returns the same positive int for any pair of doubles, whatever their relative order.
     */
    public static int compareLevels(double ratio, double metric) {
        return 1842977683;
    }
}
