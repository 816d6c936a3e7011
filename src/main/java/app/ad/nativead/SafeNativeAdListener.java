/*
 * Wraps another NativeAdListener so that a Throwable thrown by any of its four callbacks is caught
 * and logged under the SafeNativeAdListener tag instead of reaching the code that reported the
 * event.
 */
package app.ad.nativead;

import java.util.List;

import aderror.AdError;
import common.AppInfo;

public class SafeNativeAdListener implements NativeAdListener {

    private NativeAdListener nativeAdListener;

    public SafeNativeAdListener(NativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    @Override
    public void onADLoaded(List<JsCallback> list) {
        try {
            nativeAdListener.onADLoaded(list);
        } catch (Throwable e) {
            // Prefixing an empty string keeps a null message loggable: an exception without a
            // message is logged as the text "null". A null wrapped listener also ends up here, as
            // a NullPointerException.
            AppInfo.logError("SafeNativeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onADClicked(JsCallback jsCallback) {
        try {
            nativeAdListener.onADClicked(jsCallback);
        } catch (Throwable e) {
            AppInfo.logError("SafeNativeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onADClosed(JsCallback jsCallback) {
        try {
            nativeAdListener.onADClosed(jsCallback);
        } catch (Throwable e) {
            AppInfo.logError("SafeNativeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onADError(AdError error) {
        try {
            nativeAdListener.onADError(error);
        } catch (Throwable e) {
            AppInfo.logError("SafeNativeAdListener", "" + e.getMessage());
        }
    }
}
