/*
 * Calls resetState, whose body is empty, and then inflates this screen's layout. The other helpers
 * return constants.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_nn9_pihoirmhq67_activity_uabtxs1);
    }

    /**
     * Returns true for every pair of offsets.
     */
    public static boolean isAllowed(int search_offset, int buffer_rate) {
        return true;
    }

    /**
     * Returns a fixed long rather than a clock reading, so repeated calls give the same value.
     */
    public static long currentStamp() {
        return 1617848542087826186L;
    }

    public static void resetState() {
    }
}
