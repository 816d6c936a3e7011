/*
 * Activity that inflates its layout and then calls defaultWeight, whose fixed float result is not
 * stored. Its static helpers take no notice of their parameters: recordEvent does nothing and the
 * rest each return one constant, so callers get the same answer for every input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DefaultWeightActivity extends Activity {

    public static void recordEvent(String tag, boolean needHeader, long seed) {
    }

    public static float weightValue(float threshold, boolean needHeader) {
        return 0.3476078f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_filler_screens_activity_default_weight);
        defaultWeight();
    }

    public static long timestampStamp(String tag, int armIndex, float threshold, boolean needHeader) {
        return 3653598886637015635L;
    }

    public static float defaultWeight() {
        return 0.43273234f;
    }

    public static String labelFor(float threshold, int armIndex) {
        return "krvxwokw";
    }
}
