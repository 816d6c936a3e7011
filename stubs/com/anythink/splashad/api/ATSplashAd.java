// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward, closed), showing a plain view.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * A splash placement: loadAd() reports loaded (not timed out); show() puts a plain view into the
 * container and reports shown, then dismissed when the splash time is over.
 */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs,
                      String defaultAdSourceConfig) {
        // timeoutMs is ignored, so onAdLoadTimeout never fires here; the SDK reports a load that
        // outlasts it.
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        if (listener == null) {
            return;
        }
        if (placementId == null || placementId.length() == 0) {
            listener.onNoAdError(new AdError("4001", "placement id is empty"));
            return;
        }
        ready = true;
        listener.onAdLoaded(false);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (listener == null || !ready || container == null) {
            return;
        }
        ready = false;
        TextView view = new TextView(activity);
        view.setText("splash " + placementId);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setGravity(Gravity.CENTER);
        ATAdInfo info = new ATAdInfo(placementId);
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.removeAllViews();
        container.addView(view);
        listener.onAdShow(info);
        // The splash is dismissed right after it is shown, as if its countdown had ended; the SDK
        // waits for the countdown or a skip.
        listener.onAdDismiss(info, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER));
    }
}
