/*
 * Shows one screen from its own layout, then calls shouldRetry and ignores its answer;
 * computeDeadline is not called here.
 */
package junk3.cgknhs2.ecwxfuebuofp44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cpdpdb0Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cgknhs2_ecwxfuebuofp44_activity_cpdpdb0);

        shouldRetry(true, 0.8062675383407636, "lgwgwgvoub");
    }

    public static long computeDeadline(double scale, float cap, long anchor) {
        return -6465803275635975882L;
    }

    /**
     * Always returns false, regardless of urgent, ratio or descriptor, even when descriptor is
     * null.
     */
    public static boolean shouldRetry(boolean urgent, double ratio, String descriptor) {
        return false;
    }
}
