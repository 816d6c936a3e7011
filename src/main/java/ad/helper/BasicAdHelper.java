/*
 * Static targets for the default methods of AdCallbacks.BasicAdCallback: the show and click
 * notifiers do nothing, and the error notifier formats its code and message, then calls
 * refreshState with fixed values.
 */
package ad.helper;

import androidx.annotation.MainThread;

/**
 * 基础广告回调工具类
 *
 */
public final class BasicAdHelper {

    public static void refreshState(float mPrecuss, float proportion ,boolean correct){
    }

    public static float computeScore(String ip, String mac, float precuss) {
        // Returns one fixed score whatever ip, mac and precuss are.
        return 0.72815686F;
    }

    public static String buildKey(int benefit, boolean isEnable, float rotation, double width) {
        return "chabjheo";
    }

    /**
     * 广告show回调
     */
    @MainThread
    public static void notifyAdShown(AdCallbacks.BasicAdCallback callback) {
    }

    /**
     * 广告点击回调
     */
    @MainThread
    public static void notifyAdClicked(AdCallbacks.BasicAdCallback callback) {
    }

    /**
     * 广告error回调
     */
    @MainThread
    public static void notifyError(AdCallbacks.BasicAdCallback callback, int errorCode, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        // These arguments do not depend on errorCode or errorMsg, and refreshState has an empty
        // body.
        refreshState(0.34347594F, 0.8195173F, true);
    }
}
