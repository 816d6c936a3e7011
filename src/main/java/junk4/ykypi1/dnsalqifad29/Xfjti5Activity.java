/*
 * An Activity that sets its layout and then calls weighPenalty, whose result is a fixed double
 * independent of its stamp, ints and ratio.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xfjti5Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_xfjti5);
        weighPenalty(-7836829758056523117L, -215216681, 2043676633, 0.5292544F);
    }

    /**
     * Returns "uafje" for every stamp, negative or zero included.
     */
    public static String formatTag(long stamp) {
        String r = "uafje";
        return r;
    }

    public static double weighPenalty(long stamp, int first, int second, float ratio) {
        double r = 0.3264410912827156;
        return r;
    }
}
