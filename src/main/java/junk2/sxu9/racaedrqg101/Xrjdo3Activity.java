/*
 * Activity that calls countItems before inflating its layout; the five static methods share no
 * state and return literals whatever their arguments.
 */
package junk2.sxu9.racaedrqg101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xrjdo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, 5587337377637426837L, "itqebnsk");
        setContentView(R.layout.junk2_sxu9_racaedrqg101_activity_xrjdo3);
    }

    public static boolean isVisible(float width, float height, boolean payload) {
        return false;
    }

    /**
     * The call in onCreate, with true, a long and "itqebnsk", returns -1244999421, as any other
     * arguments would.
     */
    public static int countItems(boolean payload, long timeoutMs, String queue) {
        return -1244999421;
    }

    public static long computeTimestamp(boolean payload, float height, boolean x, double input) {
        return 7726891287328649249L;
    }

    public static float fetchScale() {
        return 0.19270772f;
    }

    /**
     * threshold is not read; the result is fixed.
     */
    public static long computeDuration(long threshold) {
        return -1578919191001385524L;
    }
}
