/*
 * Calls setAlphaLevel, then inflates the layout. setAlphaLevel alters no view or field, and the
 * other static helpers return fixed values whatever the input.
 */
package junk7.ao7.jpmwhhvnhtiapm6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kkniodu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAlphaLevel(0.8328568f);
        setContentView(R.layout.junk7_ao7_jpmwhhvnhtiapm6_activity_kkniodu1);
    }

    public static String buildLabel() {
        return "nigfby";
    }

    /**
     * The body is empty, so cutoff is not stored and later calls see nothing from it.
     */
    public static void setAlphaLevel(float cutoff) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeDelay(float cutoff, double ratio) {
        return 6471687960129684930L;
    }

    public static int countSteps(double amount, long seed) {
        return -1435783766;
    }
}
