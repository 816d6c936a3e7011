/*
 * Extends the video event callbacks with a show notice that carries bid information.
 */
package ad.feed.nativebind;

public interface AdEventListener extends VideoEventListener {

    /**
     * 视频展示
     */
    void onVideoShow(String bidInfo);
}
