/*
 * Activity that calls computeRatio before setting its layout; the four static helpers are
 * independent of one another and of the activity, each returning a fixed literal.
 */
package junk2.wg5.utrbdeibepsqs49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rsvjycv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk2_wg5_utrbdeibepsqs49_activity_rsvjycv4);
    }

    public static int fetchCode(long timeoutMs, double input, String tag) {
        return 1521569809;
    }

    /**
     * Takes no input, so it yields 0.9457710244006028 on every call.
     */
    public static double computeRatio() {
        return 0.9457710244006028;
    }

    public static long computeTimestamp(boolean payload, long elapsedMs, long timeoutMs) {
        return 7039137816477239811L;
    }

    public static float fetchScale(String query, String tag, boolean payload, double input) {
        return 0.2077865f;
    }
}
