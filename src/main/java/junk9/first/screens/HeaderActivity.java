/*
 * Activity that calls buildHeader with literal values and then sets its layout; none of the four
 * static helpers reads its parameters, so each gives back one fixed value.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class HeaderActivity extends Activity {
    public static String makeSuffix(boolean first, boolean second) {
        return "jbc";
    }

    public static long totalRange(double start, boolean flag, long count, double end) {
        return 4537565332059166935L;
    }

    public static int adjustBias(double value, float bias, boolean flag) {
        return -956417187;
    }

    /**
     * The result does not depend on flag, number or time; every call returns the same string.
     */
    public static String buildHeader(boolean flag, int number, long time) {
        return "spgwja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, so it runs while the window has no content view yet.
        HeaderActivity.buildHeader(true, 1503364208, 8162496146523260724L);
        setContentView(R.layout.junk9_uxyui4_ruwpiqxh34_activity_wvwky8);
    }
}
