/*
 * One-method result callback; code carries the outcome's numeric code and msg the reason when it
 * failed.
 */
package callback;

/**
 * Result of the Alipay newcomer red packet (RedPacketManager): success is true only for code 1
 * when dispatched, or when requestCoin found a red packet to show; msg says why it failed.
 */
public interface RedPacketResultCallback {
    void onResult(boolean success, int code, String msg);
}
