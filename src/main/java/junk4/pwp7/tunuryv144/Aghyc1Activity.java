/*
 * Shows its layout and then picks a weight from fixed arguments. Each static helper returns a
 * constant or does nothing, ignoring its inputs.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aghyc1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_aghyc1);
        // The float returned here is not stored.
        pickWeight(false, "jrrt", true);

    }

    public static double nominalRate() {
        return 0.972069508020837;
    }

    public static float pickWeight(boolean primary, String label, boolean normalized) {
        return 0.65356946F;
    }

    public static int queueCapacity() {
        return 1101997756;
    }

    /**
     * Returns false even when value lies between min and max, for example 5.0F with limits 0 and
     * 10.
     */
    public static boolean checkLimits(boolean strict, float value, int min, int max) {
        return false;
    }

    /**
     * Empty body, so nothing is scheduled and delay, period and both flags have no effect.
     */
    public static void scheduleTask(long delay, long period, boolean repeat, boolean immediate) {
    }
}
