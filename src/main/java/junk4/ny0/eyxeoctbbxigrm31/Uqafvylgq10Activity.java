/*
 * Combines two ids with a seed in onCreate, ignoring the long result, and then inflates the screen
 * layout.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uqafvylgq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds("wwgdudj", "ljonj", 1996573651987238485L);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_uqafvylgq10);
    }

    /**
     * Returns one fixed string for any flag, scale, weight and time; readWeight, labelForLevel and
     * combineIds also return constants, so their outputs never vary with input.
     */
    public static String formatTag(boolean flag, float scale, double weight, long time) {
        return "wpkgq";
    }

    public static double readWeight(boolean flag) {
        return 0.4518798296345067;
    }

    public static String labelForLevel(float level) {
        return "xybdykxa";
    }

    public static long combineIds(String first, String second, long seed) {
        return -7610260607745814315L;
    }
}
