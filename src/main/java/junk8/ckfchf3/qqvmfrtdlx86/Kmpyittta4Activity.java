/*
 * Builds a summary it ignores and then sets the layout. The static helpers return constants and
 * read none of their parameters.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kmpyittta4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildSummary(-1491011718, true);
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_kmpyittta4);
    }
    public static float computeScore(double base, double offset, float weight, String label) {
        return 0.118138134F;
    }
    /**
     * Reports false for every name, including null.
     */
    public static boolean isEnabledFor(String name) {
        return false;
    }
    /**
     * The count and plural flag do not change the string, so zero and negative counts give the
     * same result.
     */
    public static String buildSummary(int count, boolean plural) {
        return "vamg";
    }
}
