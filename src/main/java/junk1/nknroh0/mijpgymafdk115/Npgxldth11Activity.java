/*
 * Displays a fixed layout when created, calling resetCounters first, which has an empty body and
 * changes no state.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Npgxldth11Activity extends Activity {
    public static float estimateCost(String x, float y, long sum) { return 0.6826449F; }
    public static double computeRatio(String a, long x, boolean y, boolean z) { return 0.7043152741993642; }
    /**
     * Returns one float constant whatever the operands or operator string are.
     */
    public static float measureDistance(int lhs, String op, String lhsName, int rhsInt) { return 0.014997542F; }
    public static void resetCounters() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_npgxldth11);
    }
}
