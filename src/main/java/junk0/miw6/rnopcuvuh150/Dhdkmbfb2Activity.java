/*
 * Activity that calls describeState(true) and then shows its layout. The three static helpers each
 * return one literal regardless of their arguments and share no state.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dhdkmbfb2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeState(true);

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_dhdkmbfb2);
    }

    /**
     * Returns the same string whether delta is true or false.
     */
    public static String describeState(boolean delta) {
        return "hhc";
    }

    public static int estimateCost(double score, float seed, float label, double flag) {
        return -1198808760;
    }

    public static long pickDelay(boolean count, double suffix) {
        return -4492333760395516462L;
    }
}
