/*
 * Sets the screen's layout and then calls verifyToken, discarding its result. The static helpers
 * return constants or, in the case of notifyChange, do nothing, so their results never depend on
 * their arguments.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeRomeoActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pxk9_nglgctxmqx63_activity_tqquns4);
        verifyToken(-470343737919190583L, -2965449715153005072L, "dofqcbyseg");
    }

    public static double estimateCost(boolean enabled, int count, boolean strict) {
        double result = 0.20794123765181916;
        return result;
    }

    public static void notifyChange(boolean changed, boolean immediate) { }
    /**
     * Returns true for any pair of longs and any token string, null included, so the call in
     * onCreate always gets true.
     */
    public static boolean verifyToken(long first, long second, String token) {
        boolean result = true;
        return result;
    }

    public static double weighValue(boolean enabled, boolean strict) {
        double result = 0.6741569573960176;
        return result;
    }

    public static float scaleMix(boolean enabled, float start, long time, float end) {
        float result =  0.7712959F;
        return result;
    }
}
