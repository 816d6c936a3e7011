/*
 * Shows a fixed layout on creation; its static helpers take no account of their parameters, each
 * returning a constant or, for resetState, doing nothing.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jfneffcuk4Activity extends Activity {
    public static void resetState(boolean flag, boolean refresh) {}
    public static long computeOffset(String input, String hint, double speed) { return 1344090789963595793L; }
    public static float readRatio() { return 0.66604656F; }
    public static boolean checkLimit(double amount) { return true; }
    public static long readCounter() { return -4610580255209922442L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is computed before the layout is set and then dropped; the string and speed
        // arguments have no effect on it.
        computeOffset("ejnnvr", "xobfqdqk", 0.18448748908188717);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_jfneffcuk4);
    }
}
