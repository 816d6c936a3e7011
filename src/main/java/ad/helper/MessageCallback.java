package ad.helper;

/**
 * 消息回调
 *
 */
public interface MessageCallback {

    /**
     * 回调
     */
    public void onMessage(String showTime);
}
