/*
 * Activity that calls tallyRate with literals before setting its layout; the static helpers return
 * constants or, for flushQueue, do nothing, and no state is shared between them.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TallyRateActivity extends Activity {
    public static double readRatio() {
        return 0.2507640232680851;
    }

    public static float meanScore(long count, double first, int number, double second) {
        return 0.8041361f;
    }

    /**
     * Rate, count and flag are not read, so a count of zero causes no division error.
     */
    public static double tallyRate(boolean flag, int count, double rate) {
        return 0.06529120659675325;
    }

    /**
     * Empty body, so none of the four arguments changes anything.
     */
    public static void flushQueue(long time, boolean first, float factor, boolean second) {
        
    }

    /**
     * Returns the same string for any text, null included.
     */
    public static String wrapText(String text, double first, double second, float factor) {
        return "ttwxatv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyRate(true, 113984475, 0.20106141826561008);
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_pkxhhqut5);
    }
}
