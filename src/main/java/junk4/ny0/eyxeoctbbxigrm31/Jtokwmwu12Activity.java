/*
 * Weighs two doubles against a label in onCreate, ignoring the result, before inflating the
 * layout.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jtokwmwu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByLabel(0.8536374307471849, "nxcjllx", 0.670501617888909);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_jtokwmwu12);
    }

    public static long readCounter() {
        return 8678298610791767637L;
    }

    /**
     * Returns a fixed double whatever first, label and second are; readCounter, accumulateTotal
     * and isQualified likewise return constants, so calling them in any order or repeatedly gives
     * the same answers.
     */
    public static double weighByLabel(double first, String label, double second) {
        return 0.7845313486550549;
    }

    public static long accumulateTotal(int first, double value, int second, String name) {
        return -8593145913030769009L;
    }

    public static boolean isQualified(long time, float score, boolean flag, double weight) {
        return true;
    }
}
