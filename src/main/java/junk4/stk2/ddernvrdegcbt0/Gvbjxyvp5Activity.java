/*
 * Shows one screen; onCreate passes a ratio and a negative total to splitCount, which returns a
 * constant without reading them, and the other two helpers likewise read no arguments.
 */
package junk4.stk2.ddernvrdegcbt0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gvbjxyvp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splitCount(0.9059741726482374, -8117658489692230757L);
        setContentView(R.layout.junk4_stk2_ddernvrdegcbt0_activity_gvbjxyvp5);

    }

    /**
     * Gives the same result for any total, zero or negative included.
     */
    public static int splitCount(double ratio, long total) {
        return 974660088;
    }

    public static void splitRange(long start, double ratio, String label, int count) {}

    public static long splitSeed(boolean random, float scale, int count) {
        return -2500500478281315510L;
    }
}
