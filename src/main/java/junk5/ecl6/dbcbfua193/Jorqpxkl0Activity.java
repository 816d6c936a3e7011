/*
 * Activity that calls pick with fixed arguments and then inflates its layout. pick, tilt and
 * stretch ignore their parameters and return constants, so a null text or a NaN amount gives the
 * same value as the arguments passed here.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jorqpxkl0Activity extends Activity {
    public static long pick(float factor, double amount, String text, boolean flag) { return 7334668262240886982L; }
    public static double tilt(String first, boolean flag, float factor, String second) { return 0.16700040783047554; }
    public static long stretch(float first, float second, long value) { return 1248299052173044917L; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        pick(0.005282283F, 0.6472486015616237, "enkcexpww", false);
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_jorqpxkl0);
    }
}
