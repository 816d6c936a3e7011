/*
 * An Activity that calls computeOffset and then sets its layout; computeOffset returns a fixed
 * long whatever ratio, flags or count it receives.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mlueqgh0Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and the call changes no state.
        computeOffset(0.16566837F, false, 1396202188, false);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_mlueqgh0);
    }

    public static long computeOffset(float ratio, boolean first, int count, boolean second) {
        long r = -6358317550970284243L;
        return r;
    }
}
