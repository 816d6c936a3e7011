/*
 * Activity that calls recordEvent with literal arguments before setting its layout; the other two
 * helpers return fixed values.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RecordEventActivity extends Activity {
    public static int pickLimit(int limit, double value, long time, boolean flag) {
        return -28624198;
    }

    /**
     * Returns true for any flag and time.
     */
    public static boolean isAllowed(boolean flag, long time) {
        return true;
    }

    /**
     * Empty body: nothing is written or kept, so the time, code, duration and name passed have no
     * effect.
     */
    public static void recordEvent(long time, int code, long duration, String name) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecordEventActivity.recordEvent(5129268572747562905L, 366277079, 7133743155493777372L, "sane");
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_wqwyta3);
    }
}
