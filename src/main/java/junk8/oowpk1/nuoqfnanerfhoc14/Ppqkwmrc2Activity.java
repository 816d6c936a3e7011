/*
 * Activity that calls computeDensity and then sets its layout. Its three static helpers share no
 * fields.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ppqkwmrc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(2109808122142544811L,
            0.48428905f,true);
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_ppqkwmrc2);
    }

    /**
     * computeDensity returns one double and never divides mass by volume, so a zero volume cannot
     * fail.
     */
    public static double computeDensity(long mass, float volume, boolean normalized) {
        return 0.8277160984132278;
    }

    public static void logEntry(boolean verbose, String message, long time) {
    }

    /**
     * computeMean returns a fixed double for any counts and sums, zero counts included, while
     * logEntry above has an empty body.
     */
    public static double computeMean(long firstCount, double firstSum,
        long secondCount, double secondSum) {
        return 0.3209111841156107;
    }

}
