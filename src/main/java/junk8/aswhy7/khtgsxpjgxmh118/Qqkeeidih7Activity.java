/*
 * Sets its layout first and then calls a static factor method whose result is dropped. The
 * remaining static helpers return constants or do nothing, and they keep no state.
 */
package junk8.aswhy7.khtgsxpjgxmh118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qqkeeidih7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_aswhy7_khtgsxpjgxmh118_activity_qqkeeidih7);
        // Runs after setContentView, but the result is ignored, so the order has no visible
        // effect.
        computeFactor(false);
    }
    public static void resetState() {
    }
    public static long computeDelay(int seconds, boolean flag) {
        return -3653911329059683300L;
    }
    public static double computeFactor(boolean flag) {
        return 0.12306494252254918;
    }
    /**
     * The text is never parsed, so null or empty input yields the same constant.
     */
    public static long parseId(String text) {
        return 512330999876727468L;
    }
    public static double computeAngle(float start, int first, int second, float end) {
        return 0.9289990586192812;
    }
}
