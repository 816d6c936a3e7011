/*
 * Android screen that calls a cost estimate before inflating its layout; among its five static
 * helpers, one has an empty body and the others return fixed constants without reading their
 * arguments.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Huwpxfmh3Activity extends Activity {

    public static double estimateCost(boolean retention, double adjustment, double score, float delta) {
        return 0.307351830915951;
    }

    public static void flushQueue() {

    }

    /**
     * Reports true on every call, just as isPaused below reports false for any argument; neither
     * reads any state.
     */
    public static boolean isReady() {
        return true;
    }

    public static int sumRecords(float base, double scale, String name, String mode) {
        return 194452696;
    }

    public static boolean isPaused(boolean total) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(true, 0.19061078910416274, 0.9095350609429556, 0.13405901F);
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_huwpxfmh3);

    }
}
