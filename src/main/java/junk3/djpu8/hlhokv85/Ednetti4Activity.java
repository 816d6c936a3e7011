/*
 * Sets the activity's layout first and only then calls getToken with fixed arguments, discarding
 * its constant result; the other static helpers return a fixed value or return immediately.
 */
package junk3.djpu8.hlhokv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ednetti4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_djpu8_hlhokv85_activity_ednetti4);
        getToken(0.001036942f, -2735199432875557874L, 0.98319894f, "sgysjre");
    }

    public static long getStamp() {
        return -342270381422872635L;
    }

    /**
     * Reads none of its parameters and performs no iterations.
     */
    public static void apply(double threshold, boolean strict, int maxIterations) {
        return;
    }

    public static long getToken(float value, long time, float threshold, String token) {
        return -6712513802036162959L;
    }
}
