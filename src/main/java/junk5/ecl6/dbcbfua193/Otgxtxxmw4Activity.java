/*
 * Activity that calls summarize with fixed arguments, including negative ints, before inflating
 * its layout. fetch, summarize, bump and skew return constants regardless of input, so the sign or
 * range of the ints makes no difference. sync has an empty body.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Otgxtxxmw4Activity extends Activity {
    public static long fetch(int index, String text) { return -2821840189958601955L; }
    public static String summarize(float factor, int first, int second, int third) { return "dbjb"; }
    public static void sync(float factor) { }
    public static int bump(double amount, int index, float factor) { return 364637332; }
    public static double skew(double amount, float factor) { return 0.46555222950717146; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        summarize(0.7246994F, 1657841922, -1597817115, -342410268);
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_otgxtxxmw4);
    }
}
