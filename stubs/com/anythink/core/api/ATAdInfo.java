// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward, closed), showing a plain view.
package com.anythink.core.api;

import java.util.UUID;

/** Which network and placement served a shown ad, and its price. */
public class ATAdInfo {
    public static final int NETWORK_FIRM_PANGLE = 15;
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Fixed in this stub (eCPM 0, always Pangle); the SDK reports the serving network's values.
     */
    public double getEcpm() { return 0; }
    public int getNetworkFirmId() { return NETWORK_FIRM_PANGLE; }
    public String getNetworkPlacementId() { return placementId; }
    public String getShowId() { return showId; }
}
