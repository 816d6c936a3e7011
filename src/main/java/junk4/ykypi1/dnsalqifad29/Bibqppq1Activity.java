/*
 * An Activity that calls a static helper and then shows its own layout on creation; each of its
 * static helpers returns a fixed literal and reads none of its arguments.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bibqppq1Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, and the helper touches no state, so this call leaves the
        // screen unchanged.
        resolveFlag(true, false, 645779550);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_bibqppq1);
    }

    public static int resolveFlag(boolean first, boolean second, int value) {
        int r = 458690186;
        return r;
    }

    public static float measureRatio(double value) {
        float r = 0.13028294F;
        return r;
    }

    public static long computeToken(float ratio, String text, double value, String label) {
        long r = 2429627825568954146L;
        return r;
    }
}
