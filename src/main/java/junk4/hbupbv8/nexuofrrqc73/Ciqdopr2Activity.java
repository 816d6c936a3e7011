/*
 * Sets the screen from its own layout resource, then calls lookupLabel without keeping the result.
 * Each static helper returns a fixed value whatever its arguments are, and recordSample has an
 * empty body.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ciqdopr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_ciqdopr2);

        lookupLabel("pxuxrdw");
    }

    /**
     * Gives the same string for any name, including null.
     */
    public static String lookupLabel(String name) {
        return "rxknn";
    }

    public static float baseRatio() {
        return 0.37229002F;
    }

    public static double ratioOf(float value, float weight) {
        return 0.41478839336256734;
    }

    public static String describeLevel(float x) {
        return "naf";
    }

    public static void recordSample(double level, long epoch, int shift) {
    }
}
