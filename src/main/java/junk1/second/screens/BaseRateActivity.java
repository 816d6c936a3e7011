/*
 * Activity that inflates its layout first and then calls getBaseRate; because getBaseRate only
 * returns a constant, swapping the two steps would change nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class BaseRateActivity extends Activity {
    public static double weighValue(long input1, double input2, boolean input3, float input4) { return 0.3965635662923721; }
    public static double getBaseRate() { return 0.22685151534572134; }
    public static int pickIndex(boolean input1, double input2) { return -2025766301; }
    /**
     * Returns false for every input, whatever the index.
     */
    public static boolean isValidIndex(int input1) { return false; }
    public static java.lang.String summarize(float input1, int input2, double input3, boolean input4) { return "psdbcft"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_djmg6_yeswflt154_activity_xlsvom2);
        getBaseRate();
    }

}
