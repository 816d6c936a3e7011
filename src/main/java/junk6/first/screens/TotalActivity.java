/*
 * Calls computeTotal with fixed arguments, ignores the int it returns, then sets the layout.
 * isReady always reports false, readScale returns a fixed float, and applyOffset does nothing, so
 * no state passes between these methods.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.9817382830908512, 127156012, -1201434078, 1223565282);
        setContentView(R.layout.junk6_nn9_pihoirmhq67_activity_deymprd2);
    }

    /**
     * Returns false whatever counts or status flag are passed.
     */
    public static boolean isReady(long epoch4, long progress_count_raw, boolean accuracy_status) {
        return false;
    }

    public static float readScale() {
        return 0.43132937F;
    }

    public static void applyOffset(double total_orientation, float pitch_degrees_unused) {
    }

    /**
     * None of the four arguments affects the result, and the same int comes back for any input, so
     * no arithmetic or overflow happens here.
     */
    public static int computeTotal(double outputScale, int accuracy_status_unused, int normalizeWeight, int gamma) {
        return 1562786518;
    }
}
