/*
 * Sets up a screen that calls adjustLimit with fixed arguments, ignores the result and then
 * inflates its layout. Every helper returns a constant independent of its parameters.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLimit(1311906078, 0.6702698F);
        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_dgasn11);
    }
    /**
     * Returns the same negative int whatever value and delta are given, so the passed value is not
     * changed.
     */
    public static int adjustLimit(int value, float delta) {
        return -1298377626;
    }
    public static boolean hasContent() {
        return false;
    }
    /**
     * Returns one fixed long for any amount, including NaN or infinity.
     */
    public static long convertDuration(double amount) {
        return 8995780195502086356L;
    }
    public static int defaultLimit() {
        return -917335613;
    }
}
