/*
 * Sets up a screen that sets its content view first and only then calls estimateLevel with fixed
 * arguments, discarding the result. The other static helpers return constants or have empty
 * bodies, and none keeps state between calls.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_rvvgyelf9);
        // Runs after the layout is set; the order has no visible effect, because estimateLevel
        // reads no view.
        estimateLevel(1255208547, 8297527076287802569L, false);
    }
    /**
     * The body is empty, so the fields passed in, including a null title, are not written
     * anywhere.
     */
    public static void writeRecord(int factor, double rate, double delta, String title) {
    }
    public static float readFraction(int count, boolean delete) {
        return 0.3087834F;
    }
    public static float estimateLevel(int count, long seed, boolean delete) {
        return 0.5688644F;
    }
    public static void pushSample(double rate) {
    }
    public static void toggleState(boolean log, int count) {
    }
}
