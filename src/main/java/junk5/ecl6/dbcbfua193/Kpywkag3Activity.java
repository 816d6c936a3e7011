/*
 * Activity that calls anchor before inflating its layout, discarding the long it returns. window,
 * matches, horizon and anchor take no account of their arguments and always return the same
 * constant.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kpywkag3Activity extends Activity {
    public static long window(boolean flag) { return -1534085422758155725L; }
    public static boolean matches(double amount, int index, String text) { return true; }
    public static long horizon() { return -3480451705495503557L; }
    public static long anchor() { return 4165224947018227844L; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        anchor();
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_kpywkag3);
    }
}
