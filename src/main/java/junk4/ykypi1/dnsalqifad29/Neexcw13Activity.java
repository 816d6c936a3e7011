/*
 * An Activity that calls countRetries and then sets its layout; its four static methods each
 * return a fixed literal and read none of their arguments.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Neexcw13Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_neexcw13);
    }

    /**
     * Returns "vbj" whatever the ints, the double and the flag are.
     */
    public static String makeLabel(int first, int second, double value, boolean enabled) {
        String r = "vbj";
        return r;
    }

    /**
     * Returns false for every ratio, including NaN and the infinities.
     */
    public static boolean checkLimit(float ratio) {
        boolean r = false;
        return r;
    }

    public static int countRetries() {
        int r = -808078969;
        return r;
    }

    public static long sampleTime() {
        long r = 2787769963855490934L;
        return r;
    }
}
