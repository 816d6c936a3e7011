/*
 * Calls notifyEvent, which has an empty body, before inflating one layout. Each other static
 * helper returns a fixed constant, so offsetIndex, tuneGain, countSlots and baseRatio give the
 * same result on every call, whatever arguments they get.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gxriyyw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyEvent(-1940098473, "ajohdu");
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_gxriyyw8);
    }

    public static int offsetIndex(int label, float capacity) {
        return -999581458;
    }

    public static float tuneGain(float ratio, int score, long flag) {
        return 0.046408594F;
    }

    public static void notifyEvent(int id, String alpha) {}

    public static int countSlots() {
        return 262888775;
    }

    public static double baseRatio() {
        return 0.656540771044724;
    }
}
