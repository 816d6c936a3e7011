/*
 * Only inflates its layout in onCreate; none of the static helpers is called from here.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bfjfygfk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_bfjfygfk2);
    }

    /**
     * Does nothing with its arguments, and the other two helpers return fixed numbers, so the
     * three share no state.
     */
    public static void recordEntry(float value, String key, String entry, boolean flag) {
    }

    public static double computeMeasure(long time, float factor, double value, int count) {
        return 0.6247912372756247;
    }

    public static long deriveKey(int id) {
        return 6249114621819505780L;
    }
}
