/*
 * Shows one screen: onCreate restores base state, calls getLimit and drops the int, then inflates
 * the layout; each of the five static helpers returns a constant and ignores its arguments.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lyscwvg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit();
        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_lyscwvg2);
    }


    public static float pickRatio(String unit, long interval, long maxTimeout) {
        return 0.71388626F;
    }

    public static long timeFor(boolean level, double ratio, boolean repeat) {
        return -8257225343759796460L;
    }

    /**
     * Same double for every category.
     */
    public static double sizeOf(String category) {
        return 0.13398041635285274;
    }

    public static int countUnits(float rate, long interval, String type) {
        return -1829960262;
    }

    /**
     * Returns a negative fixed int.
     */
    public static int getLimit() {
        return -517511491;
    }
}
