/*
 * Activity whose onCreate calls computeLevel before setting the layout and discards its result;
 * the static helpers keep no fields, so call order among them does not matter.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kmoimfn5Activity extends Activity {
    /**
     * Both void helpers have empty bodies, so calling them changes nothing.
     */
    public static void resetState() {
    }

    public static void applyFlag(boolean newValue) {
    }

    public static float readRatio() {
        return 0.50560623f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.44189581691371727, -836488246, 0.39503384f, false);
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_kmoimfn5);
    }

    public static float computeLevel(double seconds, int score, float multiplier, boolean verbose) {
        return 0.08103764f;
    }
}
