/*
 * Calls adjustGain, then inflates the layout. adjustGain returns a literal and changes no field,
 * so no gain persists between calls.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rxxudbcss6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.8188454f, 0.5070617845481565d, "auxvoflr");
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_rxxudbcss6);
    }

    /**
     * Returns false for every input, since neither current nor active is read.
     */
    public static boolean isStable(long current, boolean active) {
        return false;
    }

    public static float adjustGain(float row, double high, String active) {
        return 0.6030117f;
    }
}
