// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, clicked, closed), showing a plain view.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * A native placement: makeAdRequest loads at once (an empty placement id fails) and the loaded ad
 * is taken with getNativeAd, once per load.
 */
public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        if (placementId == null || placementId.length() == 0) {
            if (listener != null) {
                listener.onNativeAdLoadFail(new AdError("4001", "placement id is empty"));
            }
            return;
        }
        // The ad exists as soon as makeAdRequest runs, and onNativeAdLoaded fires before it
        // returns; the SDK loads over the network and reports later.
        loaded = new NativeAd(placementId);
        if (listener != null) {
            listener.onNativeAdLoaded();
        }
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
