/*
 * Displays one screen: onCreate sets the layout and then calls computeAlpha, dropping its result.
 * Each static helper returns a constant without reading its parameters, so computeAlpha,
 * mergeStamps, getHint and scoreMatch give the same output on every call, even when their string
 * arguments are null.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ComputeAlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_umsabvvu4);
        computeAlpha(false, 4037022109341120906L, false, -6405057762677370778L);
    }

    public static float computeAlpha(boolean logging, long countLimit, boolean defaultValue, long threshold) {
        return 0.6410618F;
    }

    public static long mergeStamps(String value, String strict, long weight) {
        return 5098871450046581972L;
    }

    public static String getHint(boolean dryRun) {
        return "wekvan";
    }

    public static double scoreMatch(String seed, String seed1, float timestamp, boolean multiplier) {
        return 0.42729664153199476;
    }
}
