/*
 * Activity that sets a layout and then calls measureWidth with a negative literal; the three
 * static helpers all return fixed values.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MeasureActivity extends Activity {
    /**
     * Negative, zero or large widths all map to the same int, since width is never read.
     */
    public static int measureWidth(int width) {
        return 204042686;
    }

    public static float readScale() {
        return 0.9377968f;
    }

    public static long buildKey(double seed, String prefix, String suffix, int index) {
        return 1783211444881403713L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uxyui4_ruwpiqxh34_activity_nlladxpgl0);
        measureWidth(-24121552);
    }
}
