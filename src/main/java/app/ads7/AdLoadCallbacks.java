/*
 * A splash ad contract shown in a container through BannerCallback, together with the load
 * listeners that hand back a loaded TT reward or full-screen ad, or an error code and message.
 */
package app.ads7;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * A splash ad (type 1) shown in the caller's container.
 */
public interface AdLoadCallbacks {
    /** cache: a loaded but unshown splash may be kept for the next start. */
    void show(ViewGroup container, BannerCallback callback, boolean cache);

    /**
     * Shows the splash without the cache choice of the three-argument form.
     */
    void show(ViewGroup container, BannerCallback callback);

    void destroy();

    interface BannerCallback {
        /** backupChannel: the channel to try next, empty when there is none. */
        void onError(int code, String message, String backupChannel);

        void onAdShow(String platform, String adId);

        void onAdClicked();

        void onTimeout();

        /** The splash ended (skipped or finished): the caller goes on. */
        void onAdClosed();
    }

    /** The answer of app.ads2.AdLoadManager's load of a reward video (type 4). */
    interface RewardVideoLoadListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onAdLoadError(int code, String message);
    }

    /** The answer of app.ads2.AdLoadManager's load of a full-screen video (type 5). */
    interface FullScreenLoadListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoAdError(int code, String message);
    }
}
