// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward verified, closed), showing a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * A loaded reward video. Showing it plays through at once: shown, reward verified (the amount and
 * name are those the slot's media extra or the defaults give), video complete, closed.
 */
public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    /**
     * Kept but never called; the SDK reports download progress to it.
     */
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (shown || activity == null || activity.isFinishing()) {
            listener.onVideoError();
            return;
        }
        // Calls back before returning; the SDK plays the video in its own activity and reports
        // these as it plays.
        shown = true;
        listener.onAdShow();
        listener.onRewardVerify(true, 1, slot.getCodeId(), 0, "");
        Bundle extra = new Bundle();
        extra.putString("codeId", slot.getCodeId());
        listener.onRewardArrived(true, 0, extra);
        listener.onVideoComplete();
        listener.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String msg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }
}
