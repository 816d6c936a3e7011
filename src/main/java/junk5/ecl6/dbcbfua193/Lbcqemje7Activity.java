/*
 * Activity that passes a fixed text to track and then inflates its layout. track and trigger have
 * empty bodies, check always returns false, and status and hint return a fixed string whatever
 * flags or factor they receive.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lbcqemje7Activity extends Activity {
    public static boolean check(double first, double second, String text, boolean flag) { return false; }
    public static void trigger(float factor, boolean flag) { }
    public static String status(boolean first, boolean second) { return "jvywkerw"; }
    public static String hint(float factor) { return "uocyndhvt"; }
    public static void track(String text) { }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        track("rxukyfuh");
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_lbcqemje7);
    }
}
