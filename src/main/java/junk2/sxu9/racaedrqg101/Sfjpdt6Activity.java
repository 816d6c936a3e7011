/*
 * Activity that calls isVisible, then sets its layout; of its five static methods, clearQueue and
 * resetState have empty bodies and the other three return constants without reading parameters.
 */
package junk2.sxu9.racaedrqg101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sfjpdt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(87731857, "wxnndea");
        setContentView(R.layout.junk2_sxu9_racaedrqg101_activity_sfjpdt6);
    }

    public static long computeTimestamp(boolean retries, boolean flag, float width, long timeoutMs) {
        return 4194281397007119280L;
    }

    public static void clearQueue(double retries, int payload, String queue) {
        /* no-op */
    }

    /**
     * Returns true for any payload and tag, so isVisible(87731857, "wxnndea") in onCreate yields
     * true.
     */
    public static boolean isVisible(int payload, String tag) {
        return true;
    }

    public static void resetState() {
        /* no-op */
    }

    public static float fetchScale(double retries, long timeoutMs, float height) {
        return 0.82588196f;
    }
}
