/*
 * Calls mixLevels, then inflates the layout. None of the five static helpers keeps state, and
 * toggleFlag's empty body leaves no flag for the others to read.
 */
package junk7.car2.ifktctrfadm186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pugvrohay3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(-381137090, "rrsibtvj", 0.4166351592213474d, "wklu");
        setContentView(R.layout.junk7_car2_ifktctrfadm186_activity_pugvrohay3);
    }

    public static float mixLevels(int event, String stage, double total, String step) {
        return 0.63199157f;
    }

    public static void toggleFlag(boolean active) {
    }

    public static String makeTitle() {
        return "aicmjyiyri";
    }

    public static double calcRatio(float current, long buffer) {
        return 0.24697251559871758d;
    }

    /**
     * Returns true for every slot value, NaN included.
     */
    public static boolean isOverThreshold(float slot) {
        return true;
    }
}
