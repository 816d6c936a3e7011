/*
 * Sets up a screen that passes fixed flags, factors and a seed to applyOffsets before inflating
 * its layout. The two float helpers return constants regardless of their arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffsets(false, 0.077355444F, 0.016649365F, -4424769204702039375L);
        setContentView(R.layout.junk8_xnw3_alncfpaw23_activity_qabbgan5);
    }
    /**
     * The body is empty, so the values passed from onCreate have no effect.
     */
    public static void applyOffsets(boolean status, float factor, float factor2, long seed) {
    }
    public static float readRatio(int range) {
        return 0.57291526F;
    }
    /**
     * Returns the same float for any seed and range, including zero or negative ranges.
     */
    public static float deriveFactor(double seed, int range) {
        return 0.8369207F;
    }
}
