/*
 * Groups the callback interfaces that ad code implements: basic, full-screen, dislike, general,
 * video and status-data callbacks. Most event methods are default methods that pass the callback
 * itself, plus any code, message, data or URL, to the matching static helper class. An implementer
 * gets that forwarding for free and loses it if it overrides a method without calling the
 * interface's super version. Only onResponse in AdCallback and VideoAdCallback, and both
 * StatusDataCallback methods, are abstract and must be written by each implementer.
 */
package ad.helper;

import androidx.annotation.MainThread;

/**
 * 广告回调封装
 *
 */
public interface AdCallbacks {

    /**
     * 广告回调基类
     */
   public interface BasicAdCallback {

        /**
         * 展示回调
         */
        @MainThread
        default void onAdShow() {
            // Passes this, so BasicAdHelper receives the implementing object itself rather than a
            // wrapper.
            BasicAdHelper.notifyAdShown(this);
        }

        /**
         * 点击回调
         */
        @MainThread
        default void onAdClicked() {
            BasicAdHelper.notifyAdClicked(this);
        }

        /**
         * 错误回调
         */
        @MainThread
        default void onError(int errorCode, String errorMsg) {
            // Code and message reach BasicAdHelper.notifyError unchanged; that helper formats them
            // and then calls refreshState with fixed values.
            BasicAdHelper.notifyError(this, errorCode, errorMsg);
        }
    }

    /**
     * 全屏广告回调
     */
    public interface FullScreenAdCallback {
        /**
         * 展示回调相关事件
         */
        @MainThread
        default void onAdShow() {
            FullScreenAdHelper.notifyAdShown(this);
        }

        /**
         * 点击回调相关事件
         */
        @MainThread
        default void onAdClicked() {
            FullScreenAdHelper.notifyAdClicked(this);
        }

        /**
         * 关闭回调相关事件
         */
        @MainThread
        default void onAdClosed() {
            FullScreenAdHelper.notifyAdClosed(this);
        }

        /**
         * error回调相关事件
         */
        @MainThread
        default void onError(int errorCode, String errorMsg) {
            FullScreenAdHelper.notifyAdError(this, errorCode, errorMsg);
        }
    }

    /**
     * 不喜欢类广告回调
     */
    public interface DislikeAdCallback {
        /**
         * 展示回调相关事件
         */
        @Deprecated
        @MainThread
        default void onAdShow(int errorCode, String errorMsg) {
            // The deprecated two-argument show overload forwards to notifyLegacyError, not to a
            // show notifier, passing code and message unchanged.
            DislikeAdHelper.notifyLegacyError(this, errorCode, errorMsg);
        }

        /**
         * 展示回调相关事件(带数据)
         */
        @MainThread
        default <T> void onAdShow(T data) {
            // The type parameter is erased, so data reaches notifyAdShownWithData as a plain
            // Object and any type, including null, is accepted here.
            DislikeAdHelper.notifyAdShownWithData(this, data);
        }


        /**
         * 点击回调相关事件
         */
        @MainThread
        default void onAdClicked() {
            // A click on this callback goes to DislikeAdHelper.prepareAd, which calls logEvent
            // with fixed arguments, rather than to a click notifier.
            DislikeAdHelper.prepareAd(this);
        }

        /**
         * 错误回调相关事件
         */
        @MainThread
        default void onError(int errorCode, String errorMsg) {
            DislikeAdHelper.notifyAdError(this, errorCode, errorMsg);
        }

        /**
         * 不喜相关事件
         */
        default void onDislike() {
            // Unlike the other event methods in this interface, onDislike carries no @MainThread
            // annotation.
            DislikeAdHelper.notifyAdDislike(this);
        }
    }

    /**
     * 普遍广告的回调
     */
    public interface AdCallback{

        /**
         * 展示回调相关事件
         */
        @MainThread
        default void onAdShow() {
            AdCallbackHelper.notifyAdShown(this);
        }

        /**
         * 点击回调相关事件
         */
        @MainThread
        default void onAdClicked() {
            AdCallbackHelper.notifyAdClicked(this);
        }

        /**
         * 错误回调相关事件
         */
        @MainThread
        default void onError(int errorCode, String errorMsg) {
            AdCallbackHelper.notifyAdError(this, errorCode, errorMsg);
        }

        /**
         * 播放完成事件
         *  @param isComplete 是否完成
         */
        void onResponse(boolean isComplete);
    }

    /**
     * 视频 广告回调
     */
    interface VideoAdCallback {

        /**
         * 广告展示回调
         */
        default void onVideoShow(String videoUrl) {
            // The URL is passed through as given, with no checks at this point.
            VideoAdHelper.notifyVideoShow(this, videoUrl);
        }

        /**
         * 广告跳过回调
         */
        default void onVideoSkip() {
            VideoAdHelper.notifyVideoSkip(this);
        }


        /**
         * 广告播放完成回调
         */
        void onResponse(boolean isComplete, String des);

        /**
         * 视频条点击回调
         */
        default void onAdVideoBarClick() {
            VideoAdHelper.notifyVideoBarClick(this);
        }
    }

    /**
     * 数据回调
     */
    public interface StatusDataCallback {

        /**
         * 状态码回调
         */
        void onStatusCode(int statusCode);

        /**
         * 返回数据
         */
        void onDataReceived(String data, String signData,String prizeWins);

    }

}
