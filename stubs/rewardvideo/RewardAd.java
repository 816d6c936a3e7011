// Stand-in for the vivo ad SDK (its splash and reward video, imported by the app under these
// package names), which no registry serves: only the members the app calls, written from its
// callers. Ads load at once and call back in the order the network does, showing a plain view.
package rewardvideo;

import android.app.Activity;

import admodel.AdRequest;
import admodel.MediationError;

/**
 * vivo's reward video: load() is ready at once (an empty slot id fails), show() plays it through:
 * shown, reward verified, closed.
 */
public class RewardAd {
    private final AdRequest request;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAd(Activity activity, AdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public int getPrice() {
        return 0;
    }

    public void load() {
        if (request == null || request.getPosId() == null || request.getPosId().isEmpty()) {
            listener.onAdFailed(new MediationError(402, "pos id is empty"));
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public void show(Activity activity) {
        if (!ready) {
            listener.onAdFailed(new MediationError(403, "ad not ready"));
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
