/*
 * Activity screen that sets its layout and then calls formatLine with literal arguments; each
 * static helper returns a constant without reading its parameters.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class FormatLineActivity extends Activity {
    /**
     * None of the four parameters is read, so any number, text, flag or suffix, null included,
     * yields the same string.
     */
    public static String formatLine(int number, String text, boolean flag, String suffix) {
        return "yeunxosh";
    }

    public static long sumBudget(int first, int second, int third, long base) {
        return 1106269447779504736L;
    }

    public static double estimateLoad(double value, long time, float factor) {
        return 0.05239258851208062;
    }

    public static double estimateRate(float first, String label, float second, long time) {
        return 0.23201090139327096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uxyui4_ruwpiqxh34_activity_sodnfocvj5);
        // Comes after setContentView, so the layout is already in place when this call runs; its
        // returned string is not stored.
        formatLine(1157914778, "wwstapa", true, "omw");
    }
}
