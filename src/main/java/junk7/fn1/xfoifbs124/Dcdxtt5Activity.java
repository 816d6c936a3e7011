/*
 * Calls buildSummary, then inflates the layout. buildSummary, blendValues and recordSample read no
 * arguments, and recordSample stores nothing.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dcdxtt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, -269203235, 0.8988152f, 0.6549603384474859d);
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_dcdxtt5);
    }

    public static void recordSample(long threshold, float cutoff, int total, boolean done) {
    }

    /**
     * Returns the same float for any upper and step, so no blending takes place.
     */
    public static float blendValues(float upper, float step) {
        return 0.6216496f;
    }

    public static String buildSummary(boolean visible, int current, float scale, double buffer) {
        return "agbgqeyh";
    }
}
