/*
 * Activity that calls sampleWeight with fixed arguments, discards its float result, then sets its
 * layout; the other helpers either return a constant or do nothing.
 */
package junk6.ca1.nlpaccoow56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rwifjpny2Activity extends Activity {
    public static float sampleWeight(boolean key, int start, float step, double factor) {
        return 0.827364f;
}

    public static long scheduleTime(boolean seed, float max) {
        return 5162246756472742903L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleWeight(true, 1907475580, 0.75040025f, 0.19230344800343058);
        setContentView(R.layout.junk6_ca1_nlpaccoow56_activity_rwifjpny2);
    }

    /**
     * The body is empty, so reason may be null without error.
     */
    public static void logNotice(boolean need, String reason) {
    }
}
