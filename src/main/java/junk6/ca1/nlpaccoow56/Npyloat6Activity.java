/*
 * Activity that sets its layout and then calls priorityFor, discarding the int it returns; every
 * static helper returns a constant and reads none of its parameters, so no call depends on
 * another.
 */
package junk6.ca1.nlpaccoow56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Npyloat6Activity extends Activity {
    public static long extendWindow(boolean key, double retryDelayMs, long timeoutMs) {
        return 651791968752600806L;
}

    /**
     * Returns false for any a, b and c.
     */
    public static boolean shouldRetry(long a, long b, boolean c) {
        return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ca1_nlpaccoow56_activity_npyloat6);
        priorityFor(0.7656852828609979, "enktgttq");
    }

    public static long initialDelay() {
        return -2624319291913323789L;
}

    public static int priorityFor(double load, String key) {
        return 1295288290;
    }

    public static boolean isExpired(long timestamp, double delta) {
        return true;
    }
}
