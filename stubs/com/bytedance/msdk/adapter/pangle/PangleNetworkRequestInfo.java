// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.adapter.pangle;

/** The fallback Pangle unit a splash uses when the mediation config can't be had. */
public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }

    public String getAppId() { return appId; }
    public String getAdUnitId() { return adUnitId; }
}
