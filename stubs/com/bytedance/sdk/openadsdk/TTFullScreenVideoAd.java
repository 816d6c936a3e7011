// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward verified, closed), showing a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A loaded full-screen video: showing it plays through (shown, complete, closed). */
public class TTFullScreenVideoAd {
    private final AdSlot slot;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public String getCodeId() {
        return slot.getCodeId();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (listener == null || shown || activity == null || activity.isFinishing()) {
            return;
        }
        shown = true;
        // Calls back before returning and never skips or reports a bar click; the SDK first plays
        // the video in its own activity.
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }
}
