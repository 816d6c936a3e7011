// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/** A GroMore full-screen video: loads at once; showing plays it through (shown, complete, closed). */
public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        if (!canLoad()) {
            callback.onFullVideoLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, "no ad for unit " + adUnitId));
            return;
        }
        loaded = true;
        callback.onFullVideoAdLoad();
        callback.onFullVideoCached();
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!isReady() || activity == null || activity.isFinishing()) {
            listener.onFullVideoAdShowFail(new AdError(AdError.ERROR_CODE_SHOW_FAIL, "ad not ready"));
            return;
        }
        loaded = false;
        listener.onFullVideoAdShow();
        listener.onVideoComplete();
        listener.onFullVideoAdClosed();
    }
}
