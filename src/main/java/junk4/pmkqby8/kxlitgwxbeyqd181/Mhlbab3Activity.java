/*
 * Calls scaleSpeed with a fixed float before inflating the layout. Each static helper either
 * returns a constant or, for logMessage, does nothing, and none reads its arguments or any shared
 * state.
 */
package junk4.pmkqby8.kxlitgwxbeyqd181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mhlbab3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSpeed(0.12865543F);
        setContentView(R.layout.junk4_pmkqby8_kxlitgwxbeyqd181_activity_mhlbab3);
    }

    public static double scaleSpeed(float speed) {
        return 0.7967054985700531;
    }

    /**
     * Returns the same negative int for any input, NaN and infinity included.
     */
    public static int roundToStep(double value) {
        return -1548536566;
    }

    /**
     * Reports a match for every score, pattern and flags value, even a null pattern.
     */
    public static boolean matchPattern(double score, String pattern, int flags) {
        return true;
    }

    /**
     * Empty body, so no message is written anywhere.
     */
    public static void logMessage(String message) {
    }

    public static double estimateCost(int count, boolean cached) {
        return 0.4357597443168877;
    }
}
