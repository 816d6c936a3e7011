/*
 * Activity that calls computeDelay and then inflates its layout; the helpers share no state, and
 * those with results return constants.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Acnybrtnp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.007981181f, true);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_acnybrtnp10);
    }

    public static void sendPing(float price, int count) {
    }
    public static long timestampFor(double price) {
        return -6884504536461037194L;
    }
    /**
     * Returns the same long for any price and flag, so no delay is computed from the inputs.
     */
    public static long computeDelay(float price, boolean flag) {
        return 3779551377954691831L;
    }
    public static double blendRatio(long time, long time1) {
        return 0.5857716451901194d;
    }
}
