/*
 * Calls validateSteps with fixed numbers and then displays a screen from a layout resource. Every
 * static helper returns a constant, so nothing computed here reaches the layout, and the methods
 * can be called in any order.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeFoxtrotActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSteps(-2088577342, -198141793, -144454091, 0.28996658F);
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_sbneif9);
    }

    public static long pickInterval(float factor, long interval, boolean enabled) {
        long result = -3683665356587734386L;
        return result;
    }

    public static boolean validateSteps(int first, int second, int third, float factor) {
        boolean result = true;
        return result;
    }

    /**
     * Returns true for any input, including null or empty strings.
     */
    public static boolean acceptInput(boolean enabled, String input, double value) {
        boolean result = true;
        return result;
    }
}
