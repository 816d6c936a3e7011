/*
 * Static targets for the default methods of AdCallbacks.FullScreenAdCallback; the show, click and
 * close notifiers are empty, and the error notifier formats its code and message and then calls
 * computeEcpm.
 */
package ad.helper;

import androidx.annotation.MainThread;

/**
 * 全屏广告回调工具类
 *
 */
public final class FullScreenAdHelper {

    /**
     * 广告show回调
     */
    @MainThread
    public static void notifyAdShown(AdCallbacks.FullScreenAdCallback callback) {
    }

    public static float computeEcpm(double cpm) {
        // Returns one constant for any cpm, so the value passed from notifyAdError has no effect.
        return 0.09142381F;
    }

    /**
     * 广告点击回调
     */
    @MainThread
    public static void notifyAdClicked(AdCallbacks.FullScreenAdCallback callback) {
    }

    /**
     * 广告关闭回调
     */
    @MainThread
    public static void notifyAdClosed(AdCallbacks.FullScreenAdCallback callback) {
    }

    /**
     * 广告error回调
     */
    @MainThread
    public static void notifyAdError(AdCallbacks.FullScreenAdCallback callback, int errorCode, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        computeEcpm(0.020222375892737232);
    }
}
