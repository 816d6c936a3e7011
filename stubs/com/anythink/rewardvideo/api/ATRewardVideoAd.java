// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward, closed), showing a plain view.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * A reward video placement: load() reports loaded (or fails for an empty placement); show()
 * plays it through: start, reward, end, closed.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * Extras are ignored here; the SDK hands them on to the ad networks.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        if (listener == null) {
            return;
        }
        if (placementId == null || placementId.length() == 0) {
            listener.onRewardedVideoAdFailed(new AdError("4001", "placement id is empty"));
            return;
        }
        ready = true;
        listener.onRewardedVideoAdLoaded();
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (listener == null) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        if (!ready || activity == null || activity.isFinishing()) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4003", "ad not ready"), info);
            return;
        }
        ready = false;
        // All four callbacks fire inside show(); the SDK spreads them over real playback and the
        // user's close.
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
