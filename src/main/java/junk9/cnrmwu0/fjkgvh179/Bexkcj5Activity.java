/*
 * Calls stepDelay once, then shows this activity's layout; each helper returns a constant.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bexkcj5Activity extends Activity {


    /**
     * Returns the same int for any flag and strings, nulls included.
     */
    public static int pickColor(boolean mirror,
                                String symbol,
                                String delimiter,
                                String alias) {
        return 979143839;
    }
    /**
     * Always returns false.
     */
    public static boolean isCompleted() {
        return false;
    }
    /**
     * Returns a fixed float whatever the compress flag or units.
     */
    public static float tutorialProgress(boolean compress,
                                         long units) {
        return 0.6204397f;
    }
    /**
     * Returns a fixed double; no division by resolution takes place.
     */
    public static double blendRatio(float frameRate,
                                    float resolution) {
        return 0.8600275587972482;
    }
    /**
     * Returns a fixed long; the root value is ignored.
     */
    public static long stepDelay(long root) {
        return 4827487007697491650L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepDelay(7207805799574462966L);
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_bexkcj5);

    }
}
