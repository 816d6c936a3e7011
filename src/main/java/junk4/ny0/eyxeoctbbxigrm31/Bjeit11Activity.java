/*
 * Inflates the layout first and afterwards calls a sign check, discarding the boolean it returns.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bjeit11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_bjeit11);
        isPositive(0.1377167920098613);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns true for every double passed in; isEnabled likewise returns true and readLimit a
     * fixed double.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static double readLimit() {
        return 0.13737555215594022;
    }
}
