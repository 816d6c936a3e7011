/*
 * Preloading contract for ad media: each cache method takes the current Activity and a url or ad
 * code, and the default methods only forward their code to one of those cache methods. The aliases
 * group by kind: feed and generic names go to cacheBanner, native feed names to cacheCover,
 * fullscreen names to cacheFile, and reward names to cacheVideo. cacheImage, cacheSplash and
 * cacheMixVideo have no alias.
 */
package app.services;

import android.app.Activity;

/**
 * 视频服务接口
 * 提供广告视频预加载功能
 */
public interface VideoAdService extends SdkModule {

    @Override
    String getName();

    /**
     * 预加载视频
     * @param activity 上下文
     * @param videoUrl 视频地址
     */
    void cacheVideo(Activity activity, String videoUrl);

    void cacheCover(Activity activity, String url);

    void cacheImage(Activity activity, String url);

    void cacheSplash(Activity activity, String url);

    void cacheBanner(Activity activity, String url);

    void cacheFile(Activity activity, String url);

    /**
     * Unlike the other cache methods it takes two strings, and no default method forwards to it.
     */
    void cacheMixVideo(Activity activity, String arg1, String arg2);

    /*
     * The same preloads under the names the screens call them by (the ad code tells the kind).
     */

    /** Feed ad preload (cacheBanner). */
    default void showFeedAd(Activity activity, String code) {
        // The ad code passes through unchanged in the url position; what happens to it is decided
        // by the implementation of cacheBanner.
        cacheBanner(activity, code);
    }

    default void showFeedPage(Activity activity, String code) {
        cacheBanner(activity, code);
    }

    default void showAd(Activity activity, String code) {
        cacheBanner(activity, code);
    }

    default void showVideoAd(Activity activity, String code) {
        cacheBanner(activity, code);
    }

    default void preloadNewFeed(Activity activity, String code) {
        cacheBanner(activity, code);
    }

    /** Native feed ad preload (cacheCover). */
    default void preloadNativeFeed(Activity activity, String code) {
        cacheCover(activity, code);
    }

    default void showNativeFeed(Activity activity, String code) {
        cacheCover(activity, code);
    }

    /** Fullscreen video preload (cacheFile). */
    default void showFullscreenVideo(Activity activity, String code) {
        // Four fullscreen names share this target, so changing cacheFile changes all of them at
        // once.
        cacheFile(activity, code);
    }

    default void showFullScreenVideo(Activity activity, String code) {
        cacheFile(activity, code);
    }

    default void showFullscreenAd(Activity activity, String code) {
        cacheFile(activity, code);
    }

    default void showVideo(Activity activity, String code) {
        cacheFile(activity, code);
    }

    /** Reward video preload (cacheVideo). */
    default void showRewardVideo(Activity activity, String code) {
        // playVideo forwards here too, so it behaves exactly like the reward video preload.
        cacheVideo(activity, code);
    }

    default void showRewardAd(Activity activity, String code) {
        cacheVideo(activity, code);
    }

    default void showReward(Activity activity, String code) {
        cacheVideo(activity, code);
    }

    default void playVideo(Activity activity, String code) {
        cacheVideo(activity, code);
    }
}
