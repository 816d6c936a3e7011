/*
 * Shows one layout on creation; its static helpers return fixed int, string or double values
 * regardless of arguments, and logEntry takes a label and priority but does nothing with them.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qtcnsjbw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSlot returns the same int for any input, and the value is not kept.
        getSlot(3187419227387814341L, 0.1040687F, -1670915155);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_qtcnsjbw11);
    }
    public static int getSlot(long height, float density, int priority) {
		return 1579082729;
    }
    public static int getMode(boolean priority) {
		return 2067648394;
    }
    public static void logEntry(String label, int priority) {
    }
    public static String getTag(double height, boolean index, float seed) {
		return "bkeybi";
    }
    public static double getRatio(int height, float level) {
		return 0.045368925534981286;
    }
}
