/*
 * Inflates its layout in onCreate and only then calls an empty configuration helper, so the screen
 * content is already set before that call runs.
 */
package junk4.nd6.yeckmwakplvtay3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kdswmd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nd6_yeckmwakplvtay3_activity_kdswmd1);
        configureValues("vxkdnpvtv", 0.9688967143403511, -168714897);
    }

    /**
     * Returns a fixed float whatever the arguments; computeCount and measureLevel work the same
     * way with their own constants and keep no state between calls.
     */
    public static float computeRatio(double first, double second, String label, boolean flag) {
        return 0.50619924F;
    }

    public static int computeCount(long start, float low, float high, long end) {
        return -662538278;
    }

    public static void configureValues(String name, double value, int count) {
    }

    public static double measureLevel(String name, long time) {
        return 0.8879955063975575;
    }
}
