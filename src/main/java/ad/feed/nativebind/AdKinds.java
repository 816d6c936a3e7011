/*
 * Groups integer codes for ad placement kinds, from splash to video stream, as constants numbered
 * one to five.
 */
package ad.feed.nativebind;

public interface AdKinds {

    interface KindCodes {
        // 开屏
        int KIND_SPLASH = 1;

        // 信息流
        int KIND_FEED = 2;
        // 横幅
        int KIND_BANNER = 3;
        // 激励视频
        int KIND_REWARD = 4;
        // 视频流
        int KIND_VIDEO = 5;
    }
}
