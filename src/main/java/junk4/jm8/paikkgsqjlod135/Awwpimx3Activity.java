/*
 * Displays one fixed layout, then passes constant arguments to a static method with an empty body.
 * Every other static method returns a fixed literal and ignores its parameters.
 */
package junk4.jm8.paikkgsqjlod135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Awwpimx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jm8_paikkgsqjlod135_activity_awwpimx3);
        // Runs after setContentView, so the layout is already attached when this call happens. It
        // returns nothing and changes no state.
        applyOffsets("tdolhehv", 0.96185213f, 690004313, 0.41536748f);
    }

    public static double readRatio() {
        return 0.5319573049144065d;
    }

    public static float scaleValue(long amount, String label, double ratio, String tag) {
        return 0.5566689f;
    }

    public static long computeSeed(String label, boolean flag, long base, double ratio) {
        return -6081910296315608983L;
    }

    public static void applyOffsets(String shift, float scale, int count, float ratio) {
    }

    public static String labelFor(boolean flag) {
        return "dkopaidgy";
    }
}
