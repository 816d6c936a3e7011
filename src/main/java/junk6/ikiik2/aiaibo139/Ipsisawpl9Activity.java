/*
 * Builds its screen from a single layout resource. Before that, onCreate calls a string helper and
 * ignores the result, and each helper returns a literal independent of its inputs.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ipsisawpl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so nothing shown on screen depends on this call.
        buildTagText(0.5966000956451859, "eqk", false);
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_ipsisawpl9);
    }

    public static int computeCountValue(long seed, int base) {
        return 802120372;
    }

    public static String buildLabelText(float scale, double raw, float sample) {
        return "kkyryikx";
    }

    public static String buildTagText(double raw, String seed, boolean lock) {
        return "xpywao";
    }
}
