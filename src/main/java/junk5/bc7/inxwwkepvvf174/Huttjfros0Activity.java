/*
 * An Activity that calls measureSpan and then sets its layout; its three static methods each
 * return a fixed literal without reading their arguments.
 */
package junk5.bc7.inxwwkepvvf174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Huttjfros0Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.631567F, true, 0.5816086F);
        setContentView(R.layout.junk5_bc7_inxwwkepvvf174_activity_huttjfros0);
    }

    /**
     * Returns "aww" for any flag and any pair of doubles.
     */
    public static String makeSummary(boolean enabled, double first, double second) {
        String r = "aww";
        return r;
    }

    public static double measureSpan(float first, boolean enabled, float second) {
        double r = 0.6728196425355686;
        return r;
    }

    /**
     * Returns false for every value, stamp, ratio and flag.
     */
    public static boolean checkSpan(double value, long stamp, float ratio, boolean enabled) {
        boolean r = false;
        return r;
    }
}
