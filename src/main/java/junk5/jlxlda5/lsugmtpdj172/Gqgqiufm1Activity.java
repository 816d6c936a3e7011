/*
 * Shows one screen: onCreate restores base state, passes a long to fractionOf and drops the
 * double, then inflates the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gqgqiufm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fractionOf(-5174194820513421703L);
        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_gqgqiufm1);
    }


    /**
     * Returns one fixed long; none of the four inputs is read.
     */
    public static long spanTicks(boolean includeHours, long depth, double mTimeout, double step) {
        return 768146688862040209L;
    }

    /**
     * Returns true for every value passed.
     */
    public static boolean isExpired(long value) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static double fractionOf(long part) {
        return 0.49264398092448514;
    }
}
