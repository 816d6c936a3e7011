/*
 * Computes a speed from fixed arguments and discards it, then sets the activity's layout. The
 * single static method returns one constant float.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cdgtndj7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeSpeed(-8546088167112822611L, false, 0.00829124448680918, false);
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_cdgtndj7);
    }
    /**
     * Distance is not divided by time, so a zero time causes no error.
     */
    public static float computeSpeed(long distance, boolean first, double time, boolean second) {
        return 0.0017621517F;
    }
}
