/*
 * Activity that calls ratioOf before setting its layout and does not keep the double it returns.
 * ratioOf, tag, spread, interpolate and bias all return constants. For example, ratioOf gives the
 * same value for index 0 as for the large index used here.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iasdcv5Activity extends Activity {
    public static double ratioOf(int index) { return 0.011073501008684206; }
    public static String tag(int index, boolean flag) { return "uwgxqgrg"; }
    public static float spread() { return 0.9736486F; }
    public static float interpolate(double first, double second, int index, boolean flag) { return 0.6520427F; }
    public static int bias(boolean flag, double amount) { return -721652500; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        ratioOf(1676921597);
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_iasdcv5);
    }
}
