/*
 * Activity whose static helpers ignore their arguments and return constants, except apply, which
 * does nothing. onCreate sets the layout first and then calls blend, discarding the float it
 * returns.
 */
package junk5.coh6.ennmup166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Esjai4Activity extends Activity {
    public static double ratio() { return 0.351041913721735; }
    public static float blend(int index, long first, boolean flag, long second) { return 0.49388272F; }
    public static void apply(long value, boolean flag) { }
    /**
     * isReady reports false on every call, so any caller branching on it takes the not-ready path.
     */
    public static boolean isReady() { return false; }
    public static boolean accepts(String first, float factor, int index, String second) { return true; }
    @Override public void onCreate(Bundle bd) {
        super.onCreate(bd);
        setContentView(R.layout.junk5_coh6_ennmup166_activity_esjai4);
        blend(906353391, 7045243153223148789L, true, 7624339670181025883L);
    }
}
