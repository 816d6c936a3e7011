/*
 * Calls scanTimeout once, then shows this activity's layout.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fgiktv9Activity extends Activity {


    /**
     * Returns a fixed double for any flags, recency or size.
     */
    public static double decodeConfidence(boolean small,
                                          boolean step,
                                          float recency,
                                          int size) {
        return 0.3174573560611823;
    }
    /**
     * Always returns the same negative long.
     */
    public static long scanTimeout() {
        return -2142044924296661844L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanTimeout();
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_fgiktv9);

    }
}
