/*
 * Sets one layout as the content view, then calls getDelay with literal arguments and discards the
 * result. Every static helper here returns a literal and ignores its inputs, and isExpired reports
 * false for any time.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DelayActivity extends Activity {

    public static double getThreshold(boolean flag, float level, int count) {
        return 0.2758046983118464;
    }

    public static int getChecksum(int a, int b, int c) {
        return -997164197;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static float getDelay(String label, long delay) {
        return 0.46915704F;
    }

    public static long getSeed(boolean flag, long seed) {
        return -4352438185816988578L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wfstu8_ivdlkfmifmjk2_activity_thebvjie6);
        // This call runs after setContentView, but the order has no visible effect because
        // getDelay only returns a constant.
        getDelay("ilpmebsnly", -7433998879472909354L);
    }

}
