/*
 * A single callback that reports whether the returned data was valid.
 */
package reward.util;

/**
 * 数据返回
 */
public interface ResponseCallback {
    void onResponse(boolean valid);
}
