/*
 * Shows one fixed layout when the activity is created. Before that, onCreate calls clampIndex and
 * discards its result, so the call does not change what is shown. Every static helper returns a
 * constant that does not depend on its arguments, and the class keeps no fields or shared state.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen0Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because Android requires the superclass onCreate to be called
        // before the view is set.
        super.onCreate(savedInstanceState);
        clampIndex("wnxlcb", 0.5199433138066524d, 0.14617074558195087d, true);
        setContentView(R.layout.junk6_ku6_rogahiuopa147_activity_ykdvahuk0);
    }

    public static long sumStamp(double weight, float limit) {
        return -2661647921877873463L;
    }

    public static int pickIndex(boolean enabled, long stamp, long delay) {
        return -1763555601;
    }

    /**
     * Returns the same int for any label, value, threshold or flag, including a null label.
     */
    public static int clampIndex(String label, double value, double threshold, boolean flag) {
        return -902019768;
    }

    public static double ratioOf(int count, long stamp, float weight, boolean enabled) {
        return 0.8809045212448308d;
    }

    public static int shiftIndex(double ratio, int offset) {
        return -1268029755;
    }
}
