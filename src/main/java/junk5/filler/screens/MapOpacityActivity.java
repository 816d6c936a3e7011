/*
 * Displays one screen whose onCreate calls mapOpacity, ignores its float result, and then sets the
 * layout. The other helpers are static and stand alone: each returns a constant whatever its
 * arguments, and notifyListeners has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MapOpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapOpacity("aqporni", 817679387, 0.43724246263715705, 471643328);
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_sajkgxq7);
    }

    public static float mapOpacity(String label, int index, double offset, int count) {
        return 0.51434106F;
    }

    public static String describeState(double level, long timestamp) {
        return "ctjv";
    }

    public static void notifyListeners(double weight, String channel, boolean immediate) {
        // empty
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long getTimeoutMillis() {
        return -1786939554462699726L;
    }

    public static double estimateLoad(boolean enabled, double bias, int count, double jitter) {
        return 0.007707332784211318;
    }
}
