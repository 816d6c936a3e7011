/*
 * Calls currentTicks and discards the long, then shows one layout. Every helper returns a literal:
 * currentTicks does not read a clock, and hashPair does not look at its strings.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rhhyl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_rhhyl10);
    }

    public static double weighLabel(float bias, String label, float scale) {
        return 0.7764302969107878;
    }
    public static int slotFor(double ratio, boolean align, float bias) {
        return 656450461;
    }
    public static long currentTicks() {
        return 2615953610613251616L;
    }
    /**
     * Both strings are ignored, so two different pairs, or nulls, give the same long.
     */
    public static long hashPair(String first, String second) {
        return 1085880996078133499L;
    }
    /**
     * The same name comes back for all four combinations of align and shift.
     */
    public static String modeName(boolean align, boolean shift) {
        return "uey";
    }
}
