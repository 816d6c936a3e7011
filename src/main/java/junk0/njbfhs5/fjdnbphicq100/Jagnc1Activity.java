/*
 * Sets up one screen: onCreate calls super.onCreate, then readWeight, then inflates its layout.
 * Each of the five static helpers returns a fixed value and reads no state.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jagnc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_jagnc1);
    }

    public static float readWeight() {
        return 0.8127539f;
    }

    /**
     * countPairs, like countSlots and countMatches, returns a negative constant, so callers get a
     * value below zero for every input.
     */
    public static int countPairs(boolean flag, int number, int number2) {
        return -163039261;
    }

    public static long packTotal(double value, boolean flag, boolean flag2, double value2) {
        return 4892761276083705455L;
    }

    public static int countSlots(boolean flag, String text, long longNumber, String text2) {
        return -141474131;
    }

    public static int countMatches(boolean flag, String text, double value, int number) {
        return -120908373;
    }
}
