/*
 * One-method callback that carries the page's callback name when battery data is requested.
 */
package app.webview;

/**
 * Told by PhoneInfoBridge when the page registers for battery data; the argument is what the page
 * passed (the name of its JS callback).
 */
public interface BridgeListener {
    void onBatteryData(String data);
}
