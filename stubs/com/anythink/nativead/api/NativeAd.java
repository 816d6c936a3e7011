// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, clicked, closed), showing a plain view.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

/**
 * One loaded native ad. renderAdContainer fills the ad view with a plain card (tapping it reports
 * a click, its close mark reports the close button); prepare reports the impression.
 */
public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        if (selfRenderView != null) {
            view.addView(selfRenderView);
        } else {
            TextView card = new TextView(view.getContext());
            card.setText("ad " + placementId);
            card.setTextColor(Color.BLACK);
            card.setBackgroundColor(Color.WHITE);
            card.setGravity(Gravity.CENTER);
            view.addView(card);
        }
        view.getChildAt(0).setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, new ATAdInfo(placementId));
            }
        });
        TextView close = new TextView(view.getContext());
        close.setText("x");
        close.setTextColor(Color.BLACK);
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, new ATAdInfo(placementId));
            }
        });
        view.addView(close, new android.widget.FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (impressed || eventListener == null) {
            return;
        }
        // The impression is reported at once on the first prepare that has a listener set, whether
        // or not the view is on screen; the SDK waits until the ad is actually displayed.
        impressed = true;
        eventListener.onAdImpressed(view, new ATAdInfo(placementId));
    }
}
