package app.ads7;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdView {
    /**
     * 加载横幅广告
     *
     * @param in_ParentViewGrp 广告容器 ViewGroup
     * @param bannerListener   广告加载或展示的回调监听器
     */
    void load(ViewGroup in_ParentViewGrp, @NonNull BannerListener bannerListener);

    /**
     * 释放广告资源
     */
    void release();

    /** The H5 bridge's name for load. */
    default void showWithListener(ViewGroup parent, @NonNull BannerListener bannerListener) {
        load(parent, bannerListener);
    }

    interface BannerListener {
        /**
         * 广告成功展示时的回调方法
         */
        @MainThread
        void onAdShow();

        /**
         * 广告出错时的回调方法
         * @param errorCode 错误码
         * @param in_strError 错误信息
         */
        @MainThread
        void onError(int errorCode, String in_strError);

        /**
         * 广告被关闭时的回调方法
         */
        @MainThread
        void onDismiss();

        /**
         * 广告被点击时的回调方法
         */
        @MainThread
        void onAdClicked();
    }
}
