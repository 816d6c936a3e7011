/*
 * Activity that calls gate with fixed flags before inflating its layout. gate returns false for
 * every combination of its three flags and amount, while wrap and compose return fixed strings.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lrpbqulg9Activity extends Activity {
    public static String wrap(String text) { return "sxklkbgb"; }
    public static boolean gate(boolean first, boolean second, boolean third, double amount) { return false; }
    public static String compose(long value, int index, double amount) { return "mpnjd"; }
    @Override public void onCreate(Bundle bd) {
        super.onCreate(bd);
        gate(true, false, false, 0.1955590194918937);
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_lrpbqulg9);
    }
}
