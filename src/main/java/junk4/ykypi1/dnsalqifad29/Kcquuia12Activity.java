/*
 * An Activity that calls nextCount and then sets its layout, alongside static methods that return
 * fixed literals and one that does nothing.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kcquuia12Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextCount();
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_kcquuia12);
    }

    public static double calcRate(String text, int count) {
        double r = 0.11893059921433324;
        return r;
    }

    public static long hashSeed(boolean enabled, String text) {
        long r = 8872833082113510444L;
        return r;
    }

    public static int nextCount() {
        int r = -1464796088;
        return r;
    }

    /**
     * Empty body: no count, ratio or flag changes anything here, so no state is reset.
     */
    public static void resetState(final int count, float ratio, boolean enabled) {

    }
}
