/*
 * Activity that calls isSoftEdge before setting its layout; the three static helpers return
 * constants.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ucjtv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSoftEdge(0.40709364f);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_ucjtv7);
    }

    public static long readTimestamp() {
        return 4650633745621795075L;
    }
        /**
         * The four inputs are not used to compute anything, and every call returns the same
         * double.
         */
        public static double readVelocity(long delta, long duration, double pressure, float direction) {
        return 0.07412411756451465;
    }
        /**
         * Returns true for any pressure, including zero or negative values.
         */
        public static boolean isSoftEdge(float pressure) {
        return true;
    }

}
