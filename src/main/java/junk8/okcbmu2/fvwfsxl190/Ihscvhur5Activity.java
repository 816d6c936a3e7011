/*
 * Activity that calls blendValues and then sets its layout. Its four static helpers share no
 * fields, and each returns a literal.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ihscvhur5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendValues ignores mode and both floats, so any mode value, including a negative one
        // like this, yields the same float.
        blendValues(-82962430,0.2118873f,
            0.5600225f);
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_ihscvhur5);
    }

    public static float getGain() {
        return 0.4051034f;
    }

    public static long readTimestamp(float offset) {
        return -4940335712746946901L;
    }

    public static float blendValues(int mode, float first,
        float second) {
        return 0.23255569f;
    }

    /**
     * computeDelta returns the same double whether absolute is true or false, and whatever
     * current, time and previous hold.
     */
    public static double computeDelta(float current, long time, double previous,
        boolean absolute) {
        return 0.02405814350852875;
    }

}
