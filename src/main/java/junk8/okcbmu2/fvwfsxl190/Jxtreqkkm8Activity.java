/*
 * Activity that calls smoothValue before setting its layout. All four static helpers return
 * literals, so smoothValue does not depend on value, and readDuration returns the same long for
 * any number of seconds.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jxtreqkkm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.11844307f);
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_jxtreqkkm8);
    }

    public static float getOffset() {
        return 0.08678055f;
    }

    public static long readDuration(double seconds) {
        return 6066006660935399701L;
    }

    public static float smoothValue(float value) {
        return 0.07045853f;
    }

    /**
     * computeInterval gives one negative long for any repeat flag and count.
     */
    public static long computeInterval(boolean repeat, int count) {
        return -718892758151161056L;
    }

}
