/*
 * Inflates the layout first, then calls getShift with a fixed scale and strings and drops its
 * float result; the other static helpers return constants without consulting their parameters.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Itdorf1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_itdorf1);
        getShift(0.012916577500437065, "myrtiwidj", "wfhhfvd", true);
    }

    /**
     * Reports true for any id, count and flag, including a null id.
     */
    public static boolean isRunning(String id, int count, boolean flag) {
        return true;
    }

    public static double getDelta(long seed, boolean force) {
        return 0.5439744315191122;
    }

    public static double getThreshold(long min) {
        return 0.3730648751142269;
    }

    public static float getShift(double scale, String current, String max, boolean enable) {
        return 0.08459753f;
    }
}
