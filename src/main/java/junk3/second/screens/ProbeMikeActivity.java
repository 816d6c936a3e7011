/*
 * Calls computeSlot and then sets the screen's layout. computeSlot and sampleValue both return
 * constants that ignore their parameters, so the discarded slot value has no effect on what is
 * shown.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeMikeActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.4455653008276679, 0.75890535F);
        setContentView(R.layout.junk3_ohw6_iggfcoflkhufn160_activity_thyyhv0);
    }

    public static int computeSlot(double value, float factor) {
        int result = 1382089214;
        return result;
    }

    public static double sampleValue(long time, double value, boolean enabled, float factor) {
        double result = 0.9881026247176944;
        return result;
    }
}
