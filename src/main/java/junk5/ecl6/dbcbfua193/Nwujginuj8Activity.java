/*
 * Activity that calls gain before inflating its layout and drops the float it returns. narrate,
 * explain, gain and isArmed return constants, with isArmed false on every call, and commit has an
 * empty body.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nwujginuj8Activity extends Activity {
    public static String narrate(float factor, double amount) { return "wrb"; }
    public static String explain(int first, int second, long value, double amount) { return "yonyeuxvar"; }
    public static void commit(boolean flag, double amount, long value) { }
    public static float gain() { return 0.41420263F; }
    public static boolean isArmed() { return false; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        gain();
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_nwujginuj8);
    }
}
