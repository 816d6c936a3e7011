/*
 * Static targets for the default methods of AdCallbacks.DislikeAdCallback. Click events arrive at
 * prepareAd and errors at notifyAdError; the legacy, data-carrying show and dislike notifiers have
 * empty bodies, and the default-value getters return constants.
 */
package ad.helper;

import androidx.annotation.MainThread;

/**
 * 不喜原因广告回调工具类
 *
 */
public final class DislikeAdHelper {

    /**
     * 展示前准备
     */
    public static void prepareAd(AdCallbacks.DislikeAdCallback callback) {
        // The callback is not used; logEvent receives the same channel, flag and id on every call
        // and has an empty body.
        logEvent("jrhelgq", false, 4286993897049719525L);
    }

    /**
     * 广告error回调
     */
    @MainThread
    public static void notifyAdError(AdCallbacks.DislikeAdCallback callback, int errorCode, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        getDefaultVolume();
    }

    /**
     * 旧版广告展示回调
     */
    @MainThread
    @Deprecated
    public static void notifyLegacyError(AdCallbacks.DislikeAdCallback callback, int errorCode, String errorMsg) {
    }

    /**
     * 广告展示回调(带数据)
     */
    @MainThread
    public static void notifyAdShownWithData(AdCallbacks.DislikeAdCallback callback, Object data) {
    }

    /**
     * 广告不喜回调
     */
    @MainThread
    public static void notifyAdDislike(AdCallbacks.DislikeAdCallback callback) {
    }

    public static long getDefaultDuration() {
        // Returns the same negative value on every call.
        return -560617890387135080L;
    }

    public static float getDefaultVolume() {
        return 0.3667065F;
    }

    public static void logEvent(String channel, boolean hold, long id) {
    }
}
