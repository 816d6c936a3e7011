/*
 * Scales a sample with two ints and a float in onCreate, drops the double, then inflates the
 * layout.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Voxdvxp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSample(0.036179697727864335, -379228231, 0.96215427F, -957837657);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_voxdvxp0);
    }

    /**
     * Returns a fixed long for any name and factor; formatKey, countSteps and scaleSample likewise
     * return constants, so the values passed from onCreate affect nothing.
     */
    public static long readOffset(String name, float factor) {
        return 4952995025743551012L;
    }

    public static String formatKey(String key, long seed) {
        return "qmk";
    }

    public static int countSteps(float step, double total) {
        return -1588305025;
    }

    public static double scaleSample(double sample, int first, float scale, int second) {
        return 0.6620527184684012;
    }
}
