/*
 * Activity that shows one layout. Its four static helpers return fixed strings, floats or longs
 * regardless of input, and onCreate calls buildFooter before setContentView.
 */
package junk8.dd8.iuxlqlrox133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Npoppfm2Activity extends Activity {

    public static String buildHeader(int count, long delay) { return "lqyw"; }

    public static String buildFooter(boolean flag, long delay) { return "athn"; }

    public static float computeDensity(String label, long delay) { return 0.6196961F; }

    public static long computeExpiry(long delay) { return 4809533076268218465L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildFooter returns the same short string for any flag and delay.
        buildFooter(true, -1206627326148731097L);
        setContentView(R.layout.junk8_dd8_iuxlqlrox133_activity_npoppfm2);

    }
}
