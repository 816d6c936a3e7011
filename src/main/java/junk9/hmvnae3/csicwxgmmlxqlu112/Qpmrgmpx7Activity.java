/*
 * Shows one layout and then calls codeFor, ignoring the int it returns. The static helpers either
 * return fixed literals or, like emitEvent, have empty bodies, so no data passes between them.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qpmrgmpx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_qpmrgmpx7);
        // codeFor returns the same int for any ratio or prefix, so this call has no visible
        // effect.
        codeFor(0.55900973F, "hpsvt");
    }

    public static long deriveToken(double seedVal, String tail, float part) {
        return 1143766969348348572L;
    }
    public static int codeFor(float ratio, String prefix) {
        return -1434487482;
    }
    /**
     * Empty body: the scale and time arguments are not kept.
     */
    public static void emitEvent(double scale, long timeMs) {
    }
    public static float measureGain(boolean doBoost, double threshold) {
        return 0.63387436F;
    }
}
