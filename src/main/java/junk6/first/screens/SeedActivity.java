/*
 * Inflates its layout first and only then calls hashSeed, discarding the long it returns. Each
 * remaining static helper returns a literal that does not depend on its inputs, and they share no
 * state, so they can be called in any order.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nn9_pihoirmhq67_activity_iqmchnag5);
        // Because hashSeed ignores its arguments and writes nothing, running it after
        // setContentView gives the same screen as running it before.
        hashSeed("aervasdmn", 0.7770663f, 5077924151538291692L);
    }

    public static long measureSpan(double y_offset, double total_orientation_raw) {
        return -5605004119963024586L;
    }

    /**
     * Returns the same string for every latency value, including zero or negative.
     */
    public static String formatCode(int server_latency_ms_unused) {
        return "eeusjt";
    }

    public static double scoreRatio(double input_accuracy_raw, String padding_rate) {
        return 0.24512767112104794;
    }

    public static String describeState(boolean center) {
        return "xjw";
    }

    /**
     * The result does not depend on the string, so a null iteration argument is accepted and the
     * same long is returned.
     */
    public static long hashSeed(String iteration, float delta_points_raw, long y_offset) {
        return -3839474457857520611L;
    }
}
