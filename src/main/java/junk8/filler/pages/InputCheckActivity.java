/*
 * Sets up a screen that calls validateInput with fixed values, discards its result and then sets
 * its layout. Each static helper returns one constant whatever arguments it gets, and the helpers
 * share no state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class InputCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(-726762451, false, -236183862, 0.6280909F);

        setContentView(R.layout.junk8_wxhjdb9_nryxkvmtn16_activity_dywkxnh3);
    }
    public static double sampleValue(float factor, double metric, boolean state, long seed) {
        return 0.5735485846491474;
    }
    /**
     * Returns true for every input, so any caller branching on it always takes the true path.
     */
    public static boolean validateInput(int count, boolean inc, int base, float factor) {
        return true;
    }
    public static String formatText(float factor, float ratio, boolean active, double ratio2) {
        return "fgvn";
    }
}
