/*
 * Computes a stamp from fixed arguments, drops it, and sets the layout. The static method returns
 * one constant long.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yrbpnehmi2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeStamp(0.1457052077840214, 4561579965127031620L, 0.401842F);
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_yrbpnehmi2);
    }
    /**
     * Base, time and factor are not combined, so large time values cannot overflow here.
     */
    public static long computeStamp(double base, long time, float factor) {
        return -1779617219766267667L;
    }
}
