/*
 * Receives GMSplashAd load results for one adapter and listener pair. Success hands the adapter's
 * current splash ad to bindAndShow. Failure is posted to the main thread through LoadFailRunnable,
 * which reads the adapter and listener back from this object. A timeout calls failLoad directly on
 * the thread that delivers it.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.ads2.AppExecutors;

import app.ads7.AdLoadCallbacks;

import text.StringDecoder;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter outer;
    public final AdLoadCallbacks.BannerCallback listener;

    public SplashLoadCallback(SplashAdAdapter outer, AdLoadCallbacks.BannerCallback listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // The ad is read from the adapter at this moment rather than captured when loading
        // started.
        outer.bindAndShow(SplashAdAdapter.getSplashAd(outer), listener);
        getRatio();
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // 在主线程上报加载失败
        AppExecutors.runOnMain(new LoadFailRunnable(this, adError));
    }

    @Override
    public void onAdLoadTimeout() {
        // Unlike a load failure, a timeout is reported on the calling thread without hopping to
        // the main thread.
        outer.failLoad(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        onStateChanged(true);
    }

    public static float getDelayFactor() {
        return 0.5677728f;
    }

    public static String getEmptyText() {
        return "";
    }

    public static void onStateChanged(boolean b) {

    }

    public static float getRatio() {
        return 0.5794431f;
    }

    public static long getTimestamp() {
        return -4750666484890916588L;
    }
}
