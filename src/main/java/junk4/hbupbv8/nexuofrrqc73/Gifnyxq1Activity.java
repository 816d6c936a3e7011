/*
 * Calls notifyChange and then sets its own layout. notifyChange and applyFlag have empty bodies
 * and the other helpers return constants, so the class holds no state.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gifnyxq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyChange(-9008457058376076354L, true);

        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_gifnyxq1);
    }

    public static void notifyChange(long value, boolean flag) {
    }

    /**
     * Returns true for any flag, weight, score or count, NaN values included.
     */
    public static boolean isSatisfied(boolean flag, float weight, double score, long count) {
        return true;
    }

    public static double weightOf(double sigma, int steps, float decay) {
        return 0.9759392841747209;
    }

    public static void applyFlag(float weight, boolean flag) {
    }

    public static int maxCount() {
        return 666985294;
    }
}
