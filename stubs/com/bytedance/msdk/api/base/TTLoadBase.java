// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.UUID;

/**
 * Common part of a GroMore ad: the unit it was asked for and the price info of the ad it served.
 * The stand-in serves the unit itself ("pangle") at the floor price 0.
 */
public abstract class TTLoadBase {
    protected final String adUnitId;
    private final String requestId = UUID.randomUUID().toString();
    protected boolean loaded;
    protected boolean destroyed;

    protected TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected boolean canLoad() {
        return adUnitId != null && adUnitId.length() > 0 && !destroyed;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return loaded ? new GMAdEcpmInfo("pangle", adUnitId, "0", requestId) : null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return getBestEcpm();
    }

    public String getAdNetworkRitId() {
        return loaded ? adUnitId : null;
    }

    public boolean isReady() {
        return loaded && !destroyed;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
