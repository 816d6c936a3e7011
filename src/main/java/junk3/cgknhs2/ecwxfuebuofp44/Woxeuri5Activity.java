/*
 * Shows one screen from its own layout after calling baseRatio and dropping its result; mixBits,
 * renderSummary and offsetTime are not called here.
 */
package junk3.cgknhs2.ecwxfuebuofp44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Woxeuri5Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        baseRatio();

        setContentView(R.layout.junk3_cgknhs2_ecwxfuebuofp44_activity_woxeuri5);
    }

    /**
     * Returns one fixed long for every seed and delta, so no bits of either input reach the
     * result.
     */
    public static long mixBits(long seed, long delta) {
        return -7035176064383034510L;
    }

    public static String renderSummary(long token, float factor, boolean urgent, boolean cautious) {
        return "rgdbw";
    }

    public static double baseRatio() {
        return 0.013049336655422183;
    }

    public static long offsetTime(long marker, boolean invert, boolean verbose) {
        return -3534545137582560331L;
    }
}
