// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward verified, closed), showing a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** A template ad: render() builds its plain view and reports it rendered and then shown. */
public class TTNativeExpressAd {
    private final View view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        view = PlainAdView.create(context, "ad " + slot.getCodeId());
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the listener; the SDK reports download progress to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Does nothing; the SDK calls this callback from the ad's dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        if (listener == null) {
            return;
        }
        if (destroyed) {
            listener.onRenderFail(view, "destroyed", 107);
            return;
        }
        listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
        // Reported here at once; the SDK waits until the view is shown on screen.
        listener.onAdShow(view, getInteractionType());
    }

    /** Interstitial template: shown over the activity, dismissed when closed. */
    public void showInteractionExpressAd(Activity activity) {
        if (listener == null) {
            return;
        }
        listener.onAdShow(view, getInteractionType());
        if (listener instanceof AdInteractionListener) {
            ((AdInteractionListener) listener).onAdDismiss();
        }
    }

    public void destroy() {
        destroyed = true;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
