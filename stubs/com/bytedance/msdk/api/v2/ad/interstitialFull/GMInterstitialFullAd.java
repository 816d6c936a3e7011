// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** A GroMore interstitial-full ad: loads at once; showing reports shown, opened, complete, closed. */
public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        if (!canLoad()) {
            callback.onInterstitialFullLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, "no ad for unit " + adUnitId));
            return;
        }
        loaded = true;
        callback.onInterstitialFullAdLoad();
        callback.onInterstitialFullCached();
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!isReady() || activity == null || activity.isFinishing()) {
            listener.onInterstitialFullShowFail(new AdError(AdError.ERROR_CODE_SHOW_FAIL, "ad not ready"));
            return;
        }
        loaded = false;
        // All four callbacks fire within this one showAd call in this stub; the real ad reports
        // closed only when the user closes it.
        listener.onInterstitialFullShow();
        listener.onAdOpened();
        listener.onVideoComplete();
        listener.onInterstitialFullClosed();
    }
}
