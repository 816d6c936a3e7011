package ad.feed.nativebind;

/**
 * Shared parent of AdLoadListener and AdEventListener, so implementers always receive both
 * response and skip events.
 */
public interface VideoEventListener {

    /**
     * 响应事件
     *
     * @param success 是否成功
     * @param message 附带信息
     */
    void onResponse(boolean success, String message);

    /**
     * 视频跳过
     */
    void onVideoSkip();
}
