/*
 * Android screen that calls a status formatter before inflating its layout; its five static
 * helpers each return a fixed constant and read none of their arguments.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wxaok6Activity extends Activity {

    /**
     * Parses nothing and returns the same float for any string, null or empty included.
     */
    public static float parseRatio(String amountValue) {
        return 0.96791583F;
    }

    public static long parseStamp(String nameValue) {
        return -2945044408787382798L;
    }

    public static String formatStatus(boolean retention, int region) {
        return "tqi";
    }

    public static double computeYield(boolean modeValue, float numerator) {
        return 0.9197590955601247;
    }

    public static float defaultRate() {
        return 0.445589F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(false, -1084237431);
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_wxaok6);

    }
}
