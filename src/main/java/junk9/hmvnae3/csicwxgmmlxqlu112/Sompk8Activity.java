/*
 * Calls checkThreshold, discards its boolean, then inflates one layout. The static helpers return
 * literals or do nothing, so no marks or thresholds are kept between calls.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sompk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6354537342312926, 0.5464547F, -145028227592881042L);
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_sompk8);
    }

    /**
     * Returns false for every value, limit and offset, so a caller branching on it always takes
     * the false path.
     */
    public static boolean checkThreshold(double value, float limit, long offset) {
        return false;
    }
    public static int quantize(float level) {
        return -601877164;
    }
    /**
     * Empty body: a null key raises no exception here.
     */
    public static void recordMark(float value, long stamp, double limit, String key) {
    }
    public static void clearMark(double limit) {
    }
}
