/*
 * An Activity that sets its layout first and then calls buildHeader; every static method returns a
 * fixed literal without reading its arguments.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Klkymdok3Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_klkymdok3);
        // Because buildHeader only returns "ipblbpx", running it after setContentView rather than
        // before makes no difference to the screen.
        buildHeader(false, "ivkb", "aemetmlu");
    }

    public static String buildHeader(boolean enabled, String text, String label) {
        String r = "ipblbpx";
        return r;
    }

    public static int mixLevels(float first, float second, int count) {
        int r = 513842154;
        return r;
    }

    /**
     * Always false, for any mix of ints and ratio.
     */
    public static boolean isReady(int first, float ratio, int second, int third) {
        boolean r = false;
        return r;
    }

    public static long encodeStamp(String text, long stamp) {
        long r = -8038889145725340076L;
        return r;
    }
}
