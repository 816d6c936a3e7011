/*
 * An Android screen that checks a fixed name with isValidName before it inflates its layout. Its
 * static helpers keep no state, and those with a result return constants.
 */
package junk9.mnjks5.abjhkdycmstn152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hwemolxk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("uaulwmwax");
        setContentView(R.layout.junk9_mnjks5_abjhkdycmstn152_activity_hwemolxk8);
    }

    /**
     * Returns true for every input, null included, because the string is never examined.
     */
    public static boolean isValidName(String input) {
        return true;
    }

    public static int countPixels(long width, boolean height, boolean channels, double density) {
        return 1649948773;
    }

    public static double measureDistance(double x, float y) {
        return 0.636395282615091;
    }

    /**
     * Has an empty body, so a call with any arguments changes nothing.
     */
    public static void flushBuffer(boolean x, float y, String z, double w) {
    }

    public static float readHardness() {
        return 0.1656009f;
    }
}
