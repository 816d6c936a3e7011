/*
 * Inflates one layout, then calls getScale with a literal index and drops the result. The compute
 * helpers and getScale all return hard-coded numbers without reading their arguments, so each
 * gives the same value for any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScaleActivity extends Activity {

    public static double computeWeight(float weight, long id, String tag) {
        return 0.6734850823315249;
    }

    public static double computeRatio(String name, String label, float value) {
        return 0.259363216510222;
    }

    public static int computeOffset(float x, float y, double scale, long seed) {
        return 1800881894;
    }

    public static double getScale(int index) {
        return 0.8142592065799109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wfstu8_ivdlkfmifmjk2_activity_kvrku2);
        getScale(-832889973);
    }

}
