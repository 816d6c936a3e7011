// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * A GroMore reward video for one unit. Loading reports loaded and cached at once (or fails for an
 * empty unit); showing plays it through: shown, reward verified with the slot's reward name and
 * amount, complete, closed. A second show of the same ad fails.
 */
public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        if (!canLoad()) {
            callback.onRewardVideoLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, "no ad for unit " + adUnitId));
            return;
        }
        loaded = true;
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!isReady() || activity == null || activity.isFinishing()) {
            listener.onRewardedAdShowFail(new AdError(AdError.ERROR_CODE_SHOW_FAIL, "ad not ready"));
            return;
        }
        loaded = false;
        final String name = slot == null ? null : slot.getRewardName();
        final float amount = slot == null ? 0 : slot.getRewardAmount();
        listener.onRewardedAdShow();
        // In this stub the reward is verified before the video completes, and rewardVerify is
        // always true; the real SDK reports it once the video has played and can report false.
        listener.onRewardVerify(new RewardItem() {
            @Override public boolean rewardVerify() { return true; }
            @Override public float getAmount() { return amount; }
            @Override public String getRewardName() { return name; }
        });
        listener.onVideoComplete();
        listener.onRewardedAdClosed();
    }
}
