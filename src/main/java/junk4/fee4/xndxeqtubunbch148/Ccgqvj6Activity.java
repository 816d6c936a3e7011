/*
 * Android screen that inflates its layout on creation and then calls one of four static helpers;
 * every helper returns a fixed constant and ignores its arguments, so the helpers share no state.
 */
package junk4.fee4.xndxeqtubunbch148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ccgqvj6Activity extends Activity {

    public static float adjustLevel(long tokenValue, float weight) {
        return 0.16433698F;
    }

    public static float sampleRatio(long tokenValue) {
        return 0.8587416F;
    }

    public static long mixSeed(long tokenValue) {
        return -6711393143584784082L;
    }

    public static float levelFactor(long tokenValue) {
        return 0.052212715F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fee4_xndxeqtubunbch148_activity_ccgqvj6);
        // Runs after the layout is set, and its result is not stored.
        adjustLevel(4313338524997476000L, 0.6610167F);
    }
}
