/*
 * A single-method interface, so a lambda can serve as the callback.
 */
package jsbridge;

import checkin.model.CheckinConfig;

/**
 * Told the check-in setting CheckInManager fetched (Home/GetCheckinSetting), or null when the SDK
 * is not initialized or the request or its parsing failed.
 */
public interface JsCallback {
    void onResult(CheckinConfig config);
}
