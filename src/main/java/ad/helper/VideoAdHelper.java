/*
 * Static targets for the default methods of AdCallbacks.VideoAdCallback; the show, skip and
 * bar-click notifiers have empty bodies.
 */
package ad.helper;

/**
 * 视频 广告回调工具类
 *
 */
public final class VideoAdHelper {

    /**
     * 广告展示回调
     */
    public static void notifyVideoShow(AdCallbacks.VideoAdCallback callback, String videoUrl) {
    }

    /**
     * 广告跳过回调
     */
    public static void notifyVideoSkip(AdCallbacks.VideoAdCallback callback) {
    }

    /**
     * 视频条点击回调
     */
    public static void notifyVideoBarClick(AdCallbacks.VideoAdCallback callback) {
    }

    public static boolean canPlayVideo(boolean lastSkiped,  long totalPlayTime, float lastPlayTime, long currentTime) {
        // Returns false for every skip flag and play time, so callers are never told a video may
        // play.
        return false;
    }

    public static long getVideoTimeout(){
        return 5801724406309273706L;
    }
}
