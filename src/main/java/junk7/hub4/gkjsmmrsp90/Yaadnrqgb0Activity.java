/*
 * Activity that sets its layout and then reads a string through readLabelText.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yaadnrqgb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_yaadnrqgb0);
        String label = readLabelText(0.0022101402f);
    }

    /**
     * Always true for any seed, threshold or offset.
     */
    public static boolean isGridOn(long seed, long threshold, long offset) {
        return true;
    }
        /**
         * The threshold does not affect the result, and the same string comes back each time.
         */
        public static String readLabelText(float threshold) {
        return "qnkdahkll";
    }

}
