/*
 * Shows a single layout screen. onCreate calls getLabel before setContentView. Each static helper
 * either returns a fixed literal or has an empty body, and none reads its arguments.
 */
package junk8.lskdxl1.opgygx110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Faarlkf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel returns a constant string and touches no state, so this call does not affect
        // the layout that follows.
        getLabel();
        setContentView(R.layout. junk8_lskdxl1_opgygx110_activity_faarlkf0);
    }

    public static float readOffset() {
        return 0.69337034f;
    }

    public static boolean checkEnabled(String key) {
    return false;
}

    public static void reset() {
    }

    public static float scaleValue(float value, String unit) {
        return 0.89221823f;
    }

    public static String getLabel() {
        return "gjfgf";
    }

}
