/*
 * Activity whose onCreate calls expiryFor, drops its result and sets its layout; scoreBucket,
 * nextToken and expiryFor each return a fixed number without reading any argument.
 */
package junk6.ca1.nlpaccoow56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aradyivy1Activity extends Activity {
    public static int scoreBucket(float score, float rating, double amount, double level) {
        return -234162105;
}

    public static long nextToken(boolean active, long timeoutMs, String token, int step) {
        return -4970316487618478581L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        expiryFor(893662250, 0.02860095872951629, -1711769709);
        setContentView(R.layout.junk6_ca1_nlpaccoow56_activity_aradyivy1);
    }

    /**
     * Zero or negative ttlSeconds or step give the same result.
     */
    public static long expiryFor(int a, double ttlSeconds, int step) {
        return 7448952577937394222L;
    }
}
