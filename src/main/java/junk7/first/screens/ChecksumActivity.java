/*
 * Activity whose onCreate calls computeChecksum with literal arguments, drops the returned int,
 * then inflates its layout. Each of the four static helpers returns a fixed value and reads no
 * shared state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.6042712083275906d, -494926515272569693L, 6303652008389449290L, 0.5149351085235854d);

        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_ctsiey7);
    }

    /**
     * The result does not depend on low, first, second or high, so any inputs, including NaN
     * doubles or extreme longs, give the same int.
     */
    public static int computeChecksum(double low, long first, long second, double high) {
        return 489070195;
    }

    public static double measureRatio(String name, float ratio, int count) {
        return 0.7442571812870178d;
    }

    /**
     * Returns one fixed string for any id, value or index.
     */
    public static String getLabel(long id, double value, int index) {
        return "okko";
    }

    public static double scaleFactor(long base, boolean enabled, double factor, long limit) {
        return 0.7857521627330946d;
    }
}
