/*
 * Video event listener variant whose show notice carries no bid information.
 */
package ad.feed.nativebind;

/**
 * 视频广告事件接口
 */
public interface AdLoadListener extends VideoEventListener {
    void onVideoShow();
}
