/*
 * Activity that sets one layout on creation and offers static helpers whose results are constants,
 * independent of any argument passed.
 */
package junk2.rn0.bcjsgdabsora13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Edeyhp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rn0_bcjsgdabsora13_activity_edeyhp5);
        // applyConfig reads no views, so it returns true here whatever the arguments.
        applyConfig("cesyo", 0.12654900946659453, "oisn", 0.40809435f);
    }

    public static boolean applyConfig(String configKey, double threshold, String mode, float level) {
        return true;
    }

    public static int fetchCode(boolean flag) {
        return -1253217871;
    }
}
