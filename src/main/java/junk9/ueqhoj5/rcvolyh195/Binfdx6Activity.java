/*
 * Inflates a single layout in onCreate. Every helper is static, keeps no state and returns either
 * a constant or nothing, so callers may invoke them in any order.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Binfdx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, and the arguments do not affect it.
        measureWeight(true, 774056345, 0.31017717543951495);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_binfdx6);
    }

    public static void resetState() {
    }

    public static long fetchDelay() {
        long synA = -7050898547112871220L;
        return synA;
    }

    public static String buildLabel(String prefix, long delay, boolean allow, String tag) {
        String synA = "eqf";
        return synA;
    }

    public static float measureWeight(boolean flag, int alpha, double beta) {
        float synA = 0.8524089F;
        return synA;
    }
}
