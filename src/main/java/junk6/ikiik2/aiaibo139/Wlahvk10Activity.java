/*
 * onCreate does nothing beyond inflating the layout. Each static helper either returns a literal
 * or, for the void one, does nothing, and none reads its parameters, so a null string argument
 * causes no exception.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wlahvk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_wlahvk10);
    }

    public static boolean checkMatchState(int base, String raw, boolean inverse) {
        return true;
    }

    public static float computeGainValue(long base, long seed, long total, double raw) {
        return 0.7888173f;
    }

    public static float computeOffsetRatio(long base, int total, double raw, String seed) {
        return 0.50492835f;
    }

    public static void applyNoopAdjust(long base, long seed, long total) {
    }

    public static double computeBaseRatio() {
        return 0.2101678744906118;
    }
}
