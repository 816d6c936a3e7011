/*
 * Receives native ad outcomes: loaded JsCallback lists, clicked or closed items, and errors.
 */
package app.ad.nativead;

import java.util.List;

import aderror.AdError;

public interface NativeAdListener {
    void onADLoaded(List<JsCallback> list);
    void onADClicked(JsCallback jsCallback);
    void onADClosed(JsCallback jsCallback);
    void onADError(AdError error);
}
