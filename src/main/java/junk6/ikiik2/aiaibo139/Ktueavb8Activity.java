/*
 * Inflates one layout in onCreate and calls nothing else. The static helpers return constants, and
 * the two boolean checks give opposite fixed answers, false and true.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ktueavb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_ktueavb8);
    }

    public static boolean isUnusedFlag() {
        return false;
    }

    public static float computeWeightValue(long base, long seed, float sample) {
        return 0.35147864f;
    }

    public static boolean checkReadyState(long base, boolean lock, boolean inverse, double error) {
        return true;
    }
}
