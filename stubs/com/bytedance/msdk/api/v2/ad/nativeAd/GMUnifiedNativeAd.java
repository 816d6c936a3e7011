// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads native ads for a unit: as many as the slot's ad count. A slot asked with height 0 gets
 * template (express) ads that size themselves; one with a height gets self-rendered ads.
 */
public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            callback.onAdLoadedFail(new AdError(AdError.ERROR_CODE_NO_AD, "no ad for unit " + adUnitId));
            return;
        }
        boolean express = slot == null || slot.getHeight() == 0;
        // This stub always returns exactly max(1, adCount) ads, so 0 or a negative count gives
        // one; the real SDK may fill fewer than asked.
        int count = slot == null ? 1 : Math.max(1, slot.getAdCount());
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new GMNativeAd(context, adUnitId, express,
                    slot == null ? 0 : slot.getWidth(), slot == null ? 0 : slot.getHeight()));
        }
        callback.onAdLoaded(ads);
    }
}
