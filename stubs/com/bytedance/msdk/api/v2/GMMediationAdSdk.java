// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2;

/**
 * The mediation config is on hand from the start here (no server to fetch it from): a callback
 * registered is told at once.
 */
public class GMMediationAdSdk {
    public static boolean configLoadSuccess() {
        return true;
    }

    public static String getSdkVersion() {
        return "standin";
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null) {
            callback.configLoad();
        }
    }

    /**
     * Does nothing, since callbacks are never stored here; GroMore removes the callback from those
     * it will notify.
     */
    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
    }
}
