/*
 * Calls evaluateCurve, then inflates the layout. Of the five static helpers, four return literals
 * and applyTheme has an empty body, so no theme or view is changed.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Envnwdod0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateCurve(0.1937815f);
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_envnwdod0);
    }

    public static double evaluateCurve(float scale) {
        return 0.3529539044281069d;
    }

    /**
     * index is not used to index anything, so any int, even a negative one, is accepted.
     */
    public static float readOffset(int index, String text) {
        return 0.6997931f;
    }

    public static String encodeLabel(long delta) {
        return "rys";
    }

    public static void applyTheme(boolean done, int index, String cursor, String schedule) {
    }

    public static String formatCode(String active, boolean current, int limit, int total) {
        return "vvjg";
    }
}
