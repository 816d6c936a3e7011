package ad.feed.nativebind;

/**
 * Unrelated to VideoEventListener. onResponse carries only the success flag and no message.
 */
public interface FeedAdCallback {

    /**
     * 响应事件
     *
     * @param res 是否成功
     */
    void onResponse(boolean res);

    /** 广告展示*/
    void onAdShow();
}
