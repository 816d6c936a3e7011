/*
 * Activity that inflates its layout and then calls applyBrightness with a fixed level;
 * applyBrightness has an empty body, and the other helpers return constants regardless of their
 * arguments.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Biejbaabo9Activity extends Activity {
    public static float readExposure() {
        return 0.77220225f;
    }

    public static void applyBrightness(float level) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_biejbaabo9);
        applyBrightness(0.22848338f);
    }

    public static int countFrames(float rate, String label, double scale) {
        return 2147220473;
    }

}
