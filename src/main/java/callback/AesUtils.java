/*
 * Ad callback tied to one NewcomerRewardActivity: show, click and error events go to
 * AdCallbackHelper with this listener as their source, and the final response, successful or not,
 * is passed to the activity's onCloseConfirmed, so the dialog's close step waits for the ad to
 * report back.
 */
package callback;

import ad.helper.AdCallbackHelper;
import ad.helper.AdCallbacks;
import app.checkin.NewcomerRewardActivity;

/**
 * Listener of the interaction ad shown when the newcomer reward dialog's close button is tapped:
 * the ad's response hands the dialog its close (onCloseConfirmed); show, click and error go to
 * AdCallbackHelper as for AdListenerAdapter.
 */
public final class AesUtils implements AdCallbacks.AdCallback {
    public final NewcomerRewardActivity activity;

    public AesUtils(NewcomerRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        AdCallbackHelper.notifyAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdCallbackHelper.notifyAdShown(this);
    }

    @Override
    public void onError(int code, String message) {
        AdCallbackHelper.notifyAdError(this, code, message);
    }

    @Override
    public void onResponse(boolean success) {
        activity.onCloseConfirmed(success);
    }
}
