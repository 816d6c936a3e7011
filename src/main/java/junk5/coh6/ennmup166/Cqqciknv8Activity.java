/*
 * Activity whose static helpers each return a fixed value or do nothing, whatever their arguments.
 * onCreate inflates its layout and then calls tally, whose result is not kept.
 */
package junk5.coh6.ennmup166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cqqciknv8Activity extends Activity {
    public static String label(int index, boolean flag) { return "efakfljhcq"; }
    public static float scale(int index) { return 0.5187962F; }
    public static int tally(long first, boolean flag, long second) { return -1168559621; }
    public static void applyOffset(long offset, int index, double amount, boolean flag) { }
    public static int weigh(String first, String second) { return 1734295378; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_coh6_ennmup166_activity_cqqciknv8);
        // Placing this call after setContentView changes nothing, since tally reads no state and
        // returns the same int for any two longs and flag.
        tally(6825369989254130251L, true, -8355175923312832301L);
    }
}
