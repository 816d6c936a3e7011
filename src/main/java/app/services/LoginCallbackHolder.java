package app.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.helper.MessageCallback;
import ad.helper.AdCallbacks.AdCallback;
import ad.helper.AdCallbacks.BasicAdCallback;
import ad.helper.AdCallbacks.DislikeAdCallback;
import ad.helper.AdCallbacks.FullScreenAdCallback;
import ad.helper.AdCallbacks.StatusDataCallback;
import ad.helper.AdCallbacks.VideoAdCallback;
import ad.request.RewardDialogBuilder;
import ad.request.RewardPayload;

/**
 * 广告服务基础接口
 * 提供广告加载和展示的核心功能
 */
public interface LoginCallbackHolder extends SdkModule {

    /**
     * 初始化 SDK
     * @param context 上下文
     * @param appId 应用ID
     * @param listener 初始化回调
     */
    void initSdk(Context context, String appId, StatusDataCallback listener);

    /**
     * 加载横版Banner
     * @param builder 广告加载信息
     * @param listener 全屏广告回调
     */
    void loadBannerAd(RewardDialogBuilder builder, FullScreenAdCallback listener);

    /**
     * 加载自渲染视频
     * @param builder 广告加载信息
     * @param listener 视频展示回调
     */
    void loadFullscreenVideo(RewardDialogBuilder builder, VideoAdCallback listener);

    /**
     * 加载信息流Feed
     * @param builder 广告加载信息
     * @param listener 基础广告回调
     */
    void loadFeed(RewardDialogBuilder builder, BasicAdCallback listener);

    /**
     * 加载CPU广告
     * @param builder 广告加载信息
     * @param listener 基础广告回调
     */
    void loadCpuAd(RewardDialogBuilder builder, BasicAdCallback listener);

    /**
     * 加载可关闭的信息流广告
     * @param builder 广告加载信息
     * @param listener 带关闭按钮的广告回调
     */
    void loadNativeFeed(RewardDialogBuilder builder, DislikeAdCallback listener);

    /**
     * 加载全屏互动广告
     * @param builder 广告加载信息
     * @param listener 标准广告回调
     */
    void loadFullInteraction(RewardDialogBuilder builder, AdCallback listener);

    /**
     * 加载全屏视频广告
     * @param builder 广告加载信息
     * @param listener 视频广告回调
     */
    void loadVideoAd(RewardDialogBuilder builder, VideoAdCallback listener);

    /**
     * 加载POD广告
     * @param builder 广告加载信息
     */
    void loadPodAd(RewardDialogBuilder builder);

    /**
     * 加载激励视频
     * @param builder 广告加载信息
     * @param listener 视频广告回调
     */
    void loadRewardVideo(RewardDialogBuilder builder, VideoAdCallback listener);

    /**
     * 绑定到容器
     * @param container 容器 View
     */
    void attachContainer(View container);

    /**
     * 加载开屏广告
     * @param builder 广告加载信息
     * @param listener 标准广告回调
     */
    void loadSplashAd(RewardDialogBuilder builder, AdCallback listener);

    /**
     * 加载混合视频
     * @param builder 广告加载信息
     * @param listener 视频广告回调
     */
    void loadMixVideo(RewardDialogBuilder builder, VideoAdCallback listener);

    /**
     * 加载带互动信息的视频
     * @param builder 广告加载信息
     * @param listener 视频广告回调
     */
    void loadVideoWithDialog(RewardDialogBuilder builder, VideoAdCallback listener);

    /**
     * 初始化(预查询)广告SDK配置信息
     * @param activity activity
     * @param appId 应用ID
     * @param payload 请求参数
     * @param listener 监听回调
     */
    void queryAdConfig(Activity activity, String appId, RewardPayload payload, MessageCallback listener);

    /**
     * ServiceHub.getAdService finds this module only if getName returns this interface's fully
     * qualified class name. AdUtils.describeClass returns that same name.
     */
    @Override
    String getName();

    /** The interaction ad under the name the main page and the check-in screens call it by. */
    default void showInteractionAd(RewardDialogBuilder builder, AdCallback listener) {
        loadFullInteraction(builder, listener);
    }

    default void showRewardDialog(RewardDialogBuilder builder, AdCallback listener) {
        loadFullInteraction(builder, listener);
    }

    default void showDialog(RewardDialogBuilder builder, AdCallback listener) {
        loadFullInteraction(builder, listener);
    }

    /** The fullscreen video ("..._fullscreen" codes) under the name the main page calls it by. */
    default void showFullscreenAd(RewardDialogBuilder builder, VideoAdCallback listener) {
        loadFullscreenVideo(builder, listener);
    }

    /** The video ad (reward or fullscreen, as the builder's reward mode says). */
    default void showRewardVideo(RewardDialogBuilder builder, VideoAdCallback listener) {
        loadVideoAd(builder, listener);
    }
}
