/*
 * Activity that calls retryCount with constant arguments before inflating its layout. All four
 * static helpers ignore their parameters and return constants, so isReady reports true and
 * retryCount gives the same int for any delta, including NaN or negative values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RetryCountActivity extends Activity {

    public static double clampedRatio(double delta, long seed, int armIndex) {
        return 0.7543178774411992;
    }

    public static int retryCount(boolean needHeader, double delta) {
        return 1080578802;
    }

    public static long sessionStamp(float threshold, String tag, double delta, int armIndex) {
        return -8851011422226953247L;
    }

    public static boolean isReady(double delta, float boost, boolean needHeader) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount(true, 0.8591110932283831);
        setContentView(R.layout.junk0_filler_screens_activity_retry_count);
    }
}
