/*
 * Activity that calls one static helper and then inflates its layout when created. The five static
 * methods share no state, and each returns the same literal whatever its arguments.
 */
package junk0.lkln1.kqbjxstijaoifj36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hyfpvs3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, but resolveCode ignores offset and key and keeps no state,
        // so this order has no effect on what the screen shows.
        resolveCode(0.20877153F, "btxicgu");

        setContentView(R.layout.junk0_lkln1_kqbjxstijaoifj36_activity_hyfpvs3);
    }

    public static String buildLabel(String suffix, boolean flag, double factor) {
        return "tpevj";
    }

    /**
     * Neither count nor label is read, so any pair gives the same int.
     */
    public static int computeScore(float count, long label) {
        return 268758437;
    }

    public static int resolveCode(float offset, String key) {
        return 1716639927;
    }

    public static long deriveSeed(int weight) {
        return -8978724315459809636L;
    }

    public static int measureRatio(double weight, boolean toggle) {
        return 399654662;
    }
}
