/*
 * Shows one screen from a fixed layout after calling the timestamp helper; every helper either
 * returns a literal or, for the cache method, does nothing.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nkhxdpea4Activity extends Activity {

    public static int computeRank(int index, double score, String name) {
        return (int) 1268212748;
    }

    public static void clearCache(long time) {
    }

    public static float adjustLevel(float level, boolean enabled) {
        return (float) 0.95414597;
    }

    public static long getTimestamp() {
        return (long) -8052376354673583841l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored; setting the layout is the only lasting effect.
        getTimestamp();
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_nkhxdpea4);
    }
}
