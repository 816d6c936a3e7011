/*
 * Activity that calls buildTitle and then inflates its layout when created. Its static helpers
 * take arguments but none reads them: each returns a constant or, for logEvent, does nothing.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jexcnoj6Activity extends Activity {
    public static String buildTitle(boolean flag, long stamp) {
        return "yefamywt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTitle(false, 6197671750095214726L);
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_jexcnoj6);
    }

    public static void logEvent(long start, long end, String message) {
    }

    public static float readRatio() {
        return 0.6927432f;
    }

    /**
     * Returns true for any limit and value.
     */
    public static boolean checkThreshold(double limit, float value) {
        return true;
    }

}
