/*
 * Activity that calls warp with fixed arguments before setting its layout. warp, sequence and
 * isEnabled return constants whatever they are given, and nudge has an empty body, so none of them
 * alters the activity.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nwpifkyyb2Activity extends Activity {
    public static int sequence(float first, float second, int index) { return 273766070; }
    public static void nudge(float first, float second, double amount) { }
    public static double warp(boolean flag, String text) { return 0.9833156892522955; }
    public static boolean isEnabled() { return false; }
    @Override public void onCreate(Bundle bd) {
        super.onCreate(bd);
        warp(false, "psnqgnxrj");
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_nwpifkyyb2);
    }
}
