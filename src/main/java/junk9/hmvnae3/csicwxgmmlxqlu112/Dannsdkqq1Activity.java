/*
 * Inflates a single layout after calling defaultLevel, whose float result is dropped. The other
 * static methods have empty bodies, so the class keeps no samples or ranges and its calls need no
 * order.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dannsdkqq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLevel();
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_dannsdkqq1);
    }

    /**
     * Empty body: the level, stamp and tag are accepted and not stored.
     */
    public static void logSample(float level, long stamp, int tag) {
    }
    public static float defaultLevel() {
        return 0.13328129F;
    }
    public static void pulseOnce(long tick) {
    }
    public static void adjustRange(float level, double phase) {
    }
    public static void flushBuffer(long stamp, float amount, int count) {
    }
}
