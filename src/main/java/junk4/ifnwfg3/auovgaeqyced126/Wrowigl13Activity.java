/*
 * Calls tierName and then sets the layout. selectTier returns the same text for any rank, and
 * commitUpdate has an empty body, so no update is applied. spanFor returns a fixed long without
 * combining timestamp and epoch.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wrowigl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tierName();

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_wrowigl13);
    }

    public static float minFactor() {
        return 0.21556455F;
    }

    public static String selectTier(int rank, boolean y, int z) {
        return "xbop";
    }

    public static String tierName() {
        return "kgsnlht";
    }

    public static void commitUpdate(float x, boolean y, long timestamp, int total) {
    }

    public static long spanFor(double x, long timestamp, long epoch) {
        return -7024870962850316392L;
    }
}
