/*
 * Sets up one screen: onCreate calls super.onCreate, inflates its layout, then calls isStale.
 * isStale returns false for any four arguments and sampleGain returns one float, so neither the
 * order of calls nor the input changes the outcome.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vwxyvdcg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_vwxyvdcg7);
        isStale(-3243991904098016145L, -1646201918, 2051628392738398438L, 7277182398245426324L);
    }

    public static boolean isStale(long longNumber, int number, long longNumber2, long longNumber3) {
        return false;
    }

    public static float sampleGain(int number, double value) {
        return 0.968407f;
    }
}
