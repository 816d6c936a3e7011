/*
 * Inflates one fixed layout on creation. The static helpers return constants whatever their
 * arguments are, so nothing they compute reaches the screen.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Abnhcljvr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call has no side effects, so its place before
        // setContentView does not matter.
        applyRatio(0.059933482534717974);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_abnhcljvr1);
    }

    public static float scaleFactor(String input, float alpha, double beta) {
        float synA = 0.92132676F;
        return synA;
    }

    public static double applyRatio(double value) {
        double synA = 0.8543449029438165;
        return synA;
    }

    public static long mixSeed(double left, float right, long pivot, boolean flag) {
        long synA = -5520402176625863132L;
        return synA;
    }
}
