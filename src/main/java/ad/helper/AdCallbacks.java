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
        void onAdShow();

        /**
         * 点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 错误回调
         */
        @MainThread
        void onError(int errorCode, String errorMsg);
    }

    /**
     * 全屏广告回调
     */
    public interface FullScreenAdCallback {
        /**
         * 展示回调相关事件
         */
        @MainThread
        void onAdShow();

        /**
         * 点击回调相关事件
         */
        @MainThread
        void onAdClicked();

        /**
         * 关闭回调相关事件
         */
        @MainThread
        void onAdClosed();

        /**
         * error回调相关事件
         */
        @MainThread
        void onError(int errorCode, String errorMsg);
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
        void onAdShow(int errorCode, String errorMsg);

        /**
         * 展示回调相关事件(带数据)
         */
        @MainThread
        <T> void onAdShow(T data);


        /**
         * 点击回调相关事件
         */
        @MainThread
        void onAdClicked();

        /**
         * 错误回调相关事件
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * 不喜相关事件
         */
        void onDislike();
    }

    /**
     * 普遍广告的回调
     */
    public interface AdCallback{

        /**
         * 展示回调相关事件
         */
        @MainThread
        void onAdShow();

        /**
         * 点击回调相关事件
         */
        @MainThread
        void onAdClicked();

        /**
         * 错误回调相关事件
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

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
        void onVideoShow(String videoUrl);

        /**
         * 广告跳过回调
         */
        void onVideoSkip();


        /**
         * 广告播放完成回调
         */
        void onResponse(boolean isComplete, String des);

        /**
         * 视频条点击回调
         */
        void onAdVideoBarClick();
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
