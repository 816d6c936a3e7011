/*
 * Activity that sets its layout and then asks readMargin for a double. Each of the five static
 * helpers returns a literal whatever its input, so there is no shared state and no required call
 * order.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Benbicdyw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_benbicdyw5);
        double ratio = readMargin(0.9607035114621439, false, -6764243330724103532L);
    }

    public static float readPadding(double delay, int count, boolean speed) {
        return 0.97325134f;
    }
        /**
         * Always false for every input.
         */
        public static boolean isLocked(float delay, long count, float mode) {
        return false;
    }
        public static boolean isHidden(int delay, long count, int mode) {
        return false;
    }
        /**
         * The string parameter is never dereferenced, so a null argument still gives the same int.
         */
        public static int readPriority(String delay) {
        return -1553277281;
    }
        public static double readMargin(double delay, boolean count, long mode) {
        return 0.4433743518611052;
    }

}
