// Stand-in for the vivo ad SDK (its splash and reward video, imported by the app under these
// package names), which no registry serves: only the members the app calls, written from its
// callers. Ads load at once and call back in the order the network does, showing a plain view.
package app.adview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import admodel.AdRequest;
import admodel.MediationError;

/**
 * vivo's splash: show() loads at once and hands a plain view to onAdLoaded, then onAdShow; a tap
 * on the view is a click, and when the request's timeout has passed the splash ends (onAdTimeOver).
 * An empty slot id is refused with onAdError.
 */
public class BannerAd {
    private final Activity activity;
    private final BannerAdListener listener;
    private final AdRequest request;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean released;

    public BannerAd(Activity activity, BannerAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public int getPrice() {
        return 0;
    }

    public void show() {
        if (request == null || request.getPosId() == null || request.getPosId().isEmpty()) {
            listener.onAdError(new MediationError(402, "pos id is empty"));
            return;
        }
        // The ad loads synchronously inside show(), so onAdLoaded and onAdShow fire before show()
        // returns; the SDK reports them after a network fetch.
        View view = new View(activity);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> listener.onAdClick());
        listener.onAdLoaded(view);
        listener.onAdShow();
        handler.postDelayed(() -> {
            if (!released) {
                listener.onAdTimeOver();
            }
        }, request.getTimeout());
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
