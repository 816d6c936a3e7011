/*
 * Receives a video ad's show, playback error and close events.
 */
package app.ads7;

public interface VideoAdListener {
    /**
     * 视频广告关闭的回调
     */
    void onVideoClose();
    /**
     * 视频广告播放出错的回调
     */
    void onVideoError();
    /**
     * 视频广告播放开始的回调
     */
    void onVideoShow();
}
