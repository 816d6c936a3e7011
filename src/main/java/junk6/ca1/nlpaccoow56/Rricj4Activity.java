/*
 * Activity whose onCreate calls defaultWeight, ignores the returned float, and then sets the
 * layout; the remaining helpers return constants or do nothing and share no state.
 */
package junk6.ca1.nlpaccoow56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rricj4Activity extends Activity {
    public static long offsetFor(double missed, double ok, boolean ack) {
        return -4775000984461797977L;
}

    /**
     * The body is empty, so calling it prepares nothing.
     */
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultWeight();
        setContentView(R.layout.junk6_ca1_nlpaccoow56_activity_rricj4);
    }

    public static int retryCount() {
        return -2118143845;
    }

    public static float defaultWeight() {
        return 0.9668022f;
    }
}
