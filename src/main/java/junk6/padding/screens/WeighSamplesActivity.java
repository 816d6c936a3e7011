/*
 * Displays one screen: onCreate calls weighSamples and drops its result before setting the layout.
 * Each static helper ignores its parameters: weighSamples, quantize, roundToMillis and averageOf
 * return constants, with roundToMillis giving a negative long, and logWarning does nothing with
 * its message.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class WeighSamplesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSamples(false, "obv", "ntm", "xcufl");
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_fjbyo1);
    }

    public static double weighSamples(boolean dryRun, String source, String metric, String group) {
        return 0.6406682089436924;
    }

    public static int quantize(float scale) {
        return 359810106;
    }

    public static long roundToMillis(float fraction) {
        return -3634598309662119174L;
    }

    public static double averageOf(float floor, float ceiling, String reason) {
        return 0.8809240726916482;
    }

    public static void logWarning(String message) {
        // empty
    }
}
