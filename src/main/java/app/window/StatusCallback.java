/*
 * Single-method listener that receives the WindowInfo built after a window layout change.
 */
package app.window;

/**
 * 窗口工具回调
 */
public interface StatusCallback {

    void onResult(WindowInfo info);
}
