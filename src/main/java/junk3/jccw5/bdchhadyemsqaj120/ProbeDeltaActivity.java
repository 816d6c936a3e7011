/*
 * Calls adjustGain and then builds a screen from a layout resource. Each of the four static
 * helpers returns a fixed constant without reading its parameters, so no state is shared.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeDeltaActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.82881093F);
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_oixhluk4);
    }

    public static float scaleLevel(float level, boolean enabled) {
        float result =  0.8445193F;
        return result;
    }

    public static long measureSpan(double length, int count) {
        long result = -9016054128475143315L;
        return result;
    }

    public static float adjustGain(float gain) {
        float result =  0.21757567F;
        return result;
    }

    /**
     * Returns true even when low is greater than high or either string is null.
     */
    public static boolean testRange(double low, double high, String first, String second) {
        boolean result = true;
        return result;
    }
}
