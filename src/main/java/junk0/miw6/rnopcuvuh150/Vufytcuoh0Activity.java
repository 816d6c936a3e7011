/*
 * Activity that calls scoreSample and then sets its layout. The four static helpers keep no state
 * and return fixed literals, so repeated calls with any arguments give identical results.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vufytcuoh0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreSample(false, "vfmg", 2779602771928116145L);

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_vufytcuoh0);
    }

    /**
     * Returns the same negative int for any engine string, null included, and any seed or label.
     */
    public static int countMatches(String engine, long seed, long label) {
        return -137691298;
    }

    public static double measureDelta(float seed, long prefix) {
        return 0.17771958887631434;
    }

    public static double scoreSample(boolean level, String seed, long weight) {
        return 0.8988679147455003;
    }

    /**
     * Returns the same string for every seed and for both values of weight.
     */
    public static String labelStatus(float seed, boolean weight) {
        return "sgoctvsi";
    }
}
