/*
 * Shows one screen from its own layout after calling estimateDelay and discarding the long it
 * returns; sampleRate is not called here.
 */
package junk3.ccwq7.mmwmcikkqu140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pyxid4Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        estimateDelay(false, true, 0.4688344360111778);

        setContentView(R.layout.junk3_ccwq7_mmwmcikkqu140_activity_pyxid4);
    }

    public static float sampleRate(int seed, double offset, double jitter) {
        return 0.8423674F;
    }

    /**
     * Returns the same long for any flags and delta.
     */
    public static long estimateDelay(boolean usePrimary, boolean rebuild, double delta) {
        return -1711051686938138870L;
    }
}
