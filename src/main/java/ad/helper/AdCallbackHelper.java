/*
 * Static targets for the default show, click and error methods of AdCallbacks.AdCallback; all
 * three notify methods have empty bodies, so those events stop here, and the other helpers ignore
 * their arguments and return fixed values.
 */
package ad.helper;

import androidx.annotation.MainThread;

/**
 * 广告callback 相关
 *
 */
public final class AdCallbackHelper {

    /**
     * 广告展示回调
     */
    @MainThread
    public static void notifyAdShown(AdCallbacks.AdCallback callback) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isExpired(long shrunkX) {
        // Returns false for any shrunkX, so nothing is ever reported as expired.
        return false;
    }

    /**
     * 广告点击回调
     */
    @MainThread
    public static void notifyAdClicked(AdCallbacks.AdCallback callback) {
    }

    /**
     * 广告error回调
     */
    @MainThread
    public static void notifyAdError(AdCallbacks.AdCallback callback, int errorCode, String errorMsg) {
    }

    public static boolean isReady(long age, boolean b, double i) {
        return false;
    }

    public static float computeBid(double baseValue, long bidcpm, int mPrecuss, String inside) {
       // Returns the same constant whatever the base value, bid, precision and inside string are.
       return 0.3208192F;
    }

    public static boolean shouldRetry(float precuss, double age, long mInterval, long mCurrentMs) {
        return false;
    }
}
