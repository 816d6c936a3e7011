/*
 * Each method starts an ad load or cache and, where it takes one, reports through a callback
 * rather than a return value. isAdCached is the only query. Two call styles sit side by side.
 * Older overloads take activity, type and code as separate arguments, while newer ones take one
 * AdConfig and report through IAdCallback.IVideoCallback or IInteractionAdCallback.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loader the app installs (QfqSdkInfo.setQfqAdLoader); libraries load ads through it.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCodeId);

    void cacheMixVideo(Activity activity, String adCodeId1, String adCodeId2);

    boolean isAdCached(Activity activity, int adType, String adCodeId);

    /**
     * The loadFeed overloads add, in steps, a callback and then a feed view type. The shortest one
     * takes no callback.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCodeId);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int feedViewType, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    /**
     * Takes the same arguments as the five-argument form, plus an explicit width and height.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCodeId, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The AdConfig forms take one config that carries the dialog texts, number and unit. The older
     * forms pass such values as separate arguments.
     */
    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup viewRoot, String adCodeId, QfqSplashGoCallback callBack);

    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback2 callback2);

    /**
     * Takes a number and a unit after text1, where the next overload takes a second text.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, int gold, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, String text2, QfqVideoCallback callback);

    /** A feed ad shown, or failed. */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /** A native feed ad: also hands over the shown ad and reports the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    /** Content (CPU) ad page. */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /** Splash ad: clicked, closed (skip or time-out) or failed. */
    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    /** A video ad finished; success tells whether it was watched to the reward. */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * Works like QfqVideoCallback but also reports when the ad appears.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    /**
     * Unlike the video callbacks, onFinish carries no result flag.
     */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
