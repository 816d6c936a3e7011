/*
 * Shows one layout resource as an Android screen. pickIndex, formatPrefix and calcThreshold return
 * constants whatever their arguments, and dispatchUpdate has an empty body, so no helper reads or
 * writes shared state.
 */
package junk5.wk1.oogyk169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mdjxedovb4Activity extends Activity {

    public static int pickIndex(double weight, int count, float ratio) {
        return -1160863503;
    }

    public static String formatPrefix(String tag, double weight) {
        return "pneg";
    }

    public static void dispatchUpdate(String tag, float ratio, long value, double weight) {
    }

    public static double calcThreshold(int count, float ratio, String tag, double weight) {
        return 0.19634640902037226d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same negative int for any inputs; the value is not stored before the layout
        // is set.
        pickIndex(0.0388688871188998d, 380618398, 0.9068122f);
        setContentView(R.layout.junk5_wk1_oogyk169_activity_mdjxedovb4);
    }
}
