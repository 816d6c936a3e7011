package app.ads7;

import androidx.annotation.MainThread;

public interface SplashAdLoader {
    /**
     * 设置广告监听器
     *
     * @param splashListener 广告监听器
     */
    void setSplashListener(SplashListener splashListener);

    /**
     * 加载广告
     *
     * @param splashCallback 广告结束的回调
     */
    void load(SplashCallback splashCallback);

    /**
     * 广告监听器接口
     */
    interface SplashListener{
        /**
         * 广告成功展示时的回调方法
         *
         * @param ad 展示的广告对象
         * @param <T> 广告类型
         */
        @MainThread
        <T> void onAdShow(T ad);

        /**
         * 广告出错时的回调方法
         *
         * @param errorCode 错误码
         * @param message   错误信息
         */
        @MainThread
        void onError(int errorCode, String message);

        /**
         * 广告被点击时的回调方法
         */
        @MainThread
        void onAdClicked();
    }

    /**
     * 广告结束回调接口
     */
    interface SplashCallback{
        /**
         * 广告结束时的回调方法
         */
        void onFinish();
    }
}
