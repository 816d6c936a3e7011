/*
 * Sets up a screen that runs parseRatio on a fixed string before setting its layout. parseRatio
 * and the other helpers return hard-coded constants without reading their parameters, and nothing
 * is shared between them.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRatio("btpctrwme");

        setContentView(R.layout.junk8_wxhjdb9_nryxkvmtn16_activity_knrklfq0);
    }
    public static long hashSeed(double metric, long seed, float factor) {
        return 6891292535766432396L;
    }
    public static String buildTitle(float factor) {
        return "tuues";
    }
    public static int sumCounts(long seed, double metric, double ratio, long seed2) {
        return -272279189;
    }
    /**
     * The label is never parsed, so null or empty input gives the same float as any other string.
     */
    public static float parseRatio(String label) {
        return 0.5959715F;
    }
}
