/*
 * Loads a splash ad through the ad SDK and shows it in a container the caller supplies. show first
 * checks that the SDK manager exists and that the container is visible; if either check fails it
 * reports the failure and returns code 2100 at once. Otherwise it builds a one-ad slot and starts
 * an asynchronous load with a 5000 ms timeout. The results go to a SplashLoadListener, which later
 * passes the view and its events to the other listeners. Those listeners share the adShown flag
 * through the static accessors, so the show callback fires only once per loader.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads4.AdSdkManager;
import app.ads7.AdLoadCallbacks;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import text.StringDecoder;

public class SplashAdLoader2 extends AdActionReporter implements AdLoadCallbacks {

    /**
     * Starts false, becomes true once the callback's onAdShow has been delivered, and changes only
     * through setAdShown.
     */
    private boolean adShown;

    public SplashAdLoader2(AdRequestConfig adRequestConfig,
                           app.sdk.core.ads.model.AdSlot sourceInfo,
                           String sceneTag,
                           Activity activity) {
        super(adRequestConfig, sourceInfo, sceneTag, activity, false);
        adShown = false;
    }

    /**
     * Requests exactly one ad, sized 1080x1920 for both image and express views, with deep links
     * enabled, orientation 1, and the user id taken from the request config.
     */
    private AdSlot buildAdSlot(AdRequestConfig adRequestConfig, String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adRequestConfig.getUserId())
                .build();
    }

    // Accessors for the "shown" flag, used by the splash listeners
    public static boolean isAdShown(SplashAdLoader2 loader) {
        return loader.adShown;
    }

    /**
     * Returns the value it stored, so a caller can set the flag and test it in one expression.
     */
    public static boolean setAdShown(SplashAdLoader2 loader, boolean shown) {
        loader.adShown = shown;
        return shown;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void show(ViewGroup container, @NonNull AdLoadCallbacks.BannerCallback callback, boolean useSdkOrientation) {
        // Replaces reportBuilder on every call before any event is reported, so the checks below
        // report against this request's data.
        reportBuilder = AdEventReport.create(this.adData, 1, this.getSourceInfo());
        // The SDK manager must be set up before loading; without it the request fails with 2100
        // and no listener is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), this.getSceneTag());
            return;
        }
        // A container that is not visible fails the same way, before any SDK call is made.
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSceneTag());
            return;
        }
        TTAdManager adManager = AdSdkManager.getInstance().getAdManager();
        TTAdNative ttAdNative = adManager.createAdNative(this.getActivity());
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String adId = getSourceInfo().getAdId();
        AdSlot adSlot = buildAdSlot(this.adData, adId);
        TTAdNative.SplashAdListener splashAdListener = new SplashLoadListener(this, container, callback);
        // The load is asynchronous, so its outcome reaches the callback only through
        // SplashLoadListener; 5000 is the SDK's load timeout in milliseconds.
        ttAdNative.loadSplashAd(adSlot, splashAdListener, 5000);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdLoadCallbacks.BannerCallback callback) {
        // Passes false for useSdkOrientation.
        show(container, callback, false);
    }
}
