/*
 * Activity that calls isEnabled and then sets its layout. The result is not tested, so the layout
 * is set in every case, and every static helper returns a literal that does not depend on its
 * arguments.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gsqrfq9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_gsqrfq9);
    }

    /**
     * All sixteen boolean combinations and any suffix give the same int.
     */
    public static int countSteps(boolean weight, boolean seed, boolean score, int suffix) {
        return 965291726;
    }

    public static long seedFrom(int seed) {
        return 2522349637506045801L;
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static float mixScore(long score, long seed, double count) {
        return 0.747458F;
    }

    public static double ratioFor(boolean stamp) {
        return 0.7433581603618802;
    }
}
