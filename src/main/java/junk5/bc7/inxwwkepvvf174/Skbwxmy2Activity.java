/*
 * An Activity that calls deriveSeed and then sets its layout; both static methods return fixed
 * literals.
 */
package junk5.bc7.inxwwkepvvf174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Skbwxmy2Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(false, 7074805673386271860L);
        setContentView(R.layout.junk5_bc7_inxwwkepvvf174_activity_skbwxmy2);
    }

    public static double estimateRate(long stamp, int count) {
        double r = 0.3088125644320783;
        return r;
    }

    /**
     * The seed passed in is not read, so every seed and flag gives the same result.
     */
    public static long deriveSeed(boolean enabled, long seed) {
        long r = 3659963407839483486L;
        return r;
    }
}
