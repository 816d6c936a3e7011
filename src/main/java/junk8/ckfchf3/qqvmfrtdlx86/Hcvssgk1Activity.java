/*
 * Sets the layout and then computes an interval it drops. Both static methods return constants
 * regardless of input.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hcvssgk1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_hcvssgk1);
        computeInterval(0.54649496F, 0.052758038F);
    }
    public static double computeYield(float rate, double amount, float percent) {
        return 0.6271535969460538;
    }
    /**
     * Start and end are not subtracted, so an end before start returns the same value.
     */
    public static long computeInterval(float start, float end) {
        return -5198282362666665852L;
    }
}
