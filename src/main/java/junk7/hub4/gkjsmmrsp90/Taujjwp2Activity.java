/*
 * Activity that reads an int from readSlope and then sets its layout. Of its other helpers, two
 * have empty bodies and one always returns false.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Taujjwp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = readSlope(0.5958130828411864);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_taujjwp2);
    }

    /**
     * Does nothing with its arguments, so no stroke data is stored.
     */
    public static void saveStroke(String ratio, double value, double limit, long delta) {
    }
        public static boolean isPressed(long id, boolean flag, long index) {
        return false;
    }
        public static int readSlope(double value) {
        return 408961867;
    }
        /**
         * Empty body, so the alpha value has no effect.
         */
        public static void applyPressure(float alpha) {
    }

}
