/*
 * An Activity that calls one static helper and then sets its layout; its static methods take no
 * input into account, and each returns a fixed literal, except the void one, which does nothing.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cikpclut10Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.5770095224986951, 0.8489395F);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_cikpclut10);
    }

    public static double sampleLevel() {
        double r = 0.1481147820534412;
        return r;
    }

    public static long deriveStamp(double value, float ratio) {
        long r = -1676399303613640769L;
        return r;
    }

    public static float scaleFactor(double value, float ratio) {
        float r = 0.59519106F;
        return r;
    }

    /**
     * Empty body: calling it with any option, flag or text, including null, has no effect.
     */
    public static void applyOption(final int option, boolean enabled, final String text) {

    }

    public static String readLabel() {
        String r = "lkhhnwfw";
        return r;
    }
}
