/*
 * Activity that inflates its layout and then calls banner, dropping the string it returns. combine
 * returns the same double for any two inputs.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mojqcujg1Activity extends Activity {
    public static double combine(double first, double second) { return 0.8500871127517311; }
    public static String banner() { return "nyafsstw"; }
    @Override public void onCreate(Bundle bd) {
        super.onCreate(bd);
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_mojqcujg1);
        banner();
    }
}
