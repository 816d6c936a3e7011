/*
 * Sets the layout, then calls isReady, which always answers false. The other helpers also ignore
 * their arguments and return constants, so the methods share no state.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ddjxay5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_ddjxay5);

        isReady(0.6097625F, true, 0.11746085F, 0.9576402908873021);
    }

    public static int defaultCode() {
        return -637806011;
    }

    /**
     * Returns false for every input, even when count is larger than total.
     */
    public static boolean isEnabled(float alpha, int count, int total, double scale) {
        return false;
    }

    public static boolean isReady(float value, boolean flag, float weight, double bias) {
        return false;
    }
}
