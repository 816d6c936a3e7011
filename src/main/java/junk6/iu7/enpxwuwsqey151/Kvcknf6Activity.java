/*
 * Shows a single layout once created, after calling the origin-seed helper and dropping its long
 * result. Each static helper returns a constant: the validity check is always true, and the decay,
 * cap, slot and seed values never change with input.
 */
package junk6.iu7.enpxwuwsqey151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kvcknf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOriginSeed(0.6456166345715926, 816002762, "jbatnvva");
        setContentView(R.layout.junk6_iu7_enpxwuwsqey151_activity_kvcknf6);
    }

    public static double computeDecayValue(long base, String seed, double sample) {
        return 0.7589991926744728;
    }

    public static double computeCapValue() {
        return 0.49328532135114633;
    }

    public static int computeSlotIndex(long base, boolean inverse, long seed) {
        return 1021253021;
    }

    public static long computeOriginSeed(double seed, int base, String coef) {
        return 4999344417885858587L;
    }

    public static boolean checkValidState(int base, String seed, long total, double raw) {
        return true;
    }
}
