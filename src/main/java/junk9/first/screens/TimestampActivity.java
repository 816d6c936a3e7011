/*
 * Activity that calls fetchTimestamp before inflating its layout; the static helpers either return
 * literals or do nothing, and none shares state with another.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TimestampActivity extends Activity {
    public static long fetchTimestamp() {
        return 5343325592371342229L;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns true for both true and false, so the flag has no effect on the answer.
     */
    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    public static boolean checkThreshold(int limit, int score, float x) {
        return true;
    }

    /**
     * Empty body: both offsets are accepted with no side effect.
     */
    public static void applyOffsets(double offset, double loss) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimestampActivity.fetchTimestamp();
        setContentView(R.layout.junk9_uxyui4_ruwpiqxh34_activity_fjwrpm3);
    }
}
