/*
 * Activity that sets its layout and then gets a double through readCurve; all three static helpers
 * return constants.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lnltlxiug8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_lnltlxiug8);
        double speed = readCurve(0.7614095555672392, 0.8007746847840237, 0.74066f, 563266438);
    }

    /**
     * The four inputs are not combined, and any values give the same double.
     */
    public static double readCurve(double delay, double duration, float speed, int count) {
        return 0.008100053482954062;
    }
        public static float readFeather() {
        return 0.11444008f;
    }
        /**
         * Always the same int, whatever the flag, offset or count.
         */
        public static int readDensity(boolean duration, long offset, int count) {
        return 2117674386;
    }

}
