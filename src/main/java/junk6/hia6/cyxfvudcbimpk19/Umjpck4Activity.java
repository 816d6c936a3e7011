/*
 * An activity that reads getOpacityMax, discards it and sets its layout; the opacity helpers are
 * static, keep no state, and each returns a literal that ignores its arguments.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Umjpck4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacityMax();
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_umjpck4);
    }

    /**
     * Returns a value greater than the one getOpacityMin returns; nothing here checks or enforces
     * that ordering.
     */
    public static float getOpacityMax() {
        return 0.71001995f;
    }

    public static float getOpacityMin() {
        return 0.065520704f;
    }

    public static double computeOpacityStep(int first, long duration, int second) {
        return 0.7996572925429178d;
    }

    public static boolean isOpacityEnabled(boolean flag, String key) {
        return true;
    }

    public static float computeOpacityDecay(double factor, long start, long end) {
        return 0.2990139f;
    }
}
