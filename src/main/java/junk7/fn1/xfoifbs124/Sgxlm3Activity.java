/*
 * Inflates the layout, then calls buildMessage. The four static helpers return literals and share
 * no state.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sgxlm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_sgxlm3);
        buildMessage("hgerldlsd", 0.37797649141283707d);
    }

    /**
     * The count is fixed, and threshold, even NaN, does not affect it.
     */
    public static int countRows(double threshold) {
        return 1605386492;
    }

    public static boolean isPaused() {
        return false;
    }

    public static String formatLabel(double limit) {
        return "mpfcqcf";
    }

    /**
     * schedule may be null, as it is not read.
     */
    public static String buildMessage(String schedule, double gain) {
        return "ggedhp";
    }
}
