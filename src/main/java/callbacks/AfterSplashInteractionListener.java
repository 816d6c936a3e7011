/*
 * Ad callback for one BaseMainActivity: show, click and error are ignored, and only onResponse
 * reaches the page, passing whether the ad completed to onAdFinished; the start-up queue therefore
 * advances only when onResponse arrives.
 */
package callbacks;

import ad.helper.AdCallbacks;
import app.main.launch.BaseMainActivity;

/**
 * Listener of the interaction ad the main page shows after the splash: when the ad ends (closed,
 * or failed and then ended), the page's start-up task queue moves on.
 */
public class AfterSplashInteractionListener implements AdCallbacks.AdCallback {

    private final BaseMainActivity activity;

    public AfterSplashInteractionListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    /** An error is followed by onResponse(false), which ends the task. */
    @Override
    public void onError(int errorCode, String errorMsg) {
    }

    @Override
    public void onResponse(boolean isComplete) {
        activity.onAdFinished(isComplete);
    }
}
