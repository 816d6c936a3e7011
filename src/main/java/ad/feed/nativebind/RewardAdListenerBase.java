/*
 * Base reward-ad listener with a body for every callback. Show, bar click, skip and
 * download-finished each pass a fixed ratio to reportAction and drop its fixed result; install and
 * error call isEnabled the same way; reward verification and caching do nothing. Only the error
 * and reward-info callbacks write to the Android log, both under the shared tag.
 */
package ad.feed.nativebind;

import android.util.Log;

import java.util.Locale;

import app.ads7.RewardAdCallback;

public abstract class RewardAdListenerBase implements RewardAdCallback.RewardListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(final String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        reportAction(0.10706272096905445);
    }

    @Override
    public void onAdVideoBarClick() {
        reportAction(0.027623403839310834);
    }

    @Override
    public void onRewardVerify() {}

    @Override
    public void onSkippedVideo() {
        reportAction(0.9291208404743689);
    }

    @Override
    public void onAdCached(String taskId) {}

    @Override
    public void onDownloadFinished() {
        reportAction(0.6613095783928196);
    }

    @Override
    public void onInstalled() {
        isEnabled();
    }

    @Override
    public void onAdError(int code, String msg) {
        Log.e(TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        isEnabled();
    }

    @Override
    public void onRewardInfo(int code, String msg, String errChannel, String backupChannel) {
        // The format uses the device default locale, so %d may render the code in that locale's
        // digits rather than ASCII ones, which matters when searching logs by number.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
        recordMetric(4969032926653462839L, "ltu", -5844204199813152663L);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void recordMetric(long first, String tag, long second) {}

    /**
     * Returns one fixed value whatever ratio is.
     */
    public static int reportAction(double ratio) {
        return -255454884;
    }
}
