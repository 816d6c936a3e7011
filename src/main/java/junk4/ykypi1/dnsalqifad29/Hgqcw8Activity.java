/*
 * An Activity that calls a static helper and then sets its layout, plus static methods that each
 * return a fixed literal regardless of their arguments.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hgqcw8Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.5523068F);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_hgqcw8);
    }

    public static double estimateWeight(float ratio) {
        double r = 0.5375237734973969;
        return r;
    }

    /**
     * Returns "cmmacv" for every input; the double and the three ints are never read, so no
     * combination of them changes the key.
     */
    public static String buildKey(double value, int first, int second, int third) {
        String r = "cmmacv";
        return r;
    }

    public static int countItems(long stamp, float ratio, String text) {
        int r = -1714867551;
        return r;
    }

    public static String fetchTitle() {
        String r = "unu";
        return r;
    }

    public static String formatName(String text) {
        String r = "dmw";
        return r;
    }
}
