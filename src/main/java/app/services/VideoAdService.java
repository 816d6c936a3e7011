package app.services;

import android.app.Activity;

/**
 * 视频服务接口
 * 提供广告视频预加载功能
 */
public interface VideoAdService extends SdkModule {

    /**
     * ServiceHub.getVideoService finds this module only if getName returns this interface's fully
     * qualified class name.
     */
    @Override
    String getName();

    /**
     * 预加载视频
     * @param activity 上下文
     * @param videoUrl 视频地址
     */
    void cacheVideo(Activity activity, String videoUrl);

    /**
     * Same shape as cacheVideo: an Activity and one source per media kind.
     */
    void cacheCover(Activity activity, String url);

    void cacheImage(Activity activity, String url);

    void cacheSplash(Activity activity, String url);

    void cacheBanner(Activity activity, String url);

    void cacheFile(Activity activity, String url);

    void cacheMixVideo(Activity activity, String arg1, String arg2);
}
