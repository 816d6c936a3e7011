/*
 * Calls scoreInput, then inflates the layout. scoreInput, mergeScores, isCompatible and isPositive
 * each return a literal unrelated to their arguments.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xjeqpug9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput(0.7840979876891638, false, -1147972830);
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_xjeqpug9);
    }

    public static float scoreInput(double rate, boolean enabled, int cutoff) {
        return 0.17473745f;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isCompatible(long rate, int slot, boolean enabled, double high) {
        return false;
    }

    public static float mergeScores(float values, float origin, boolean limit) {
        return 0.3816653f;
    }

    /**
     * Returns true even for zero or negative input, since visible is not compared.
     */
    public static boolean isPositive(float visible) {
        return true;
    }
}
