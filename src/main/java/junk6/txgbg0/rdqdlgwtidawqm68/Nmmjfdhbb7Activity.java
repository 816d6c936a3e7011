/*
 * Activity that sets its layout and then calls resetState; all three static helpers have empty
 * bodies, so none of them changes any state.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nmmjfdhbb7Activity extends Activity {

    public static void applyOffsets(float global, float mixFactor) {
    }

    public static void resetState() {
    }

    public static void applyBounds(int limit, int head) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_nmmjfdhbb7);
        // Runs after setContentView, but because the body is empty the order has no visible
        // effect.
        resetState();
    }
}
