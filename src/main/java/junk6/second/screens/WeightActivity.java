/*
 * Sets its layout before calling readWeight, whose double is discarded. pack returns one long and
 * flushBuffer has an empty body, and the class holds no buffer.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_bdnrueyja2);
        readWeight();
    }

    public static double readWeight() {
        return 0.7700720544838194;
    }

    /**
     * Both arguments are ignored, and every call returns the same negative long.
     */
    public static long pack(boolean predict_rate, float page_index_tauMs) {
        return -3087084312490647837L;
    }

    public static void flushBuffer() {
    }
}
