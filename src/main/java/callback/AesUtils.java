package callback;

import ad.helper.AdCallbacks;
import app.checkin.NewcomerRewardActivity;

/**
 * Listener of the interaction ad the newcomer reward dialog shows when the user taps close: once
 * the ad has ended (shown and closed, or failed), the dialog closes as the user asked.
 */
public class AesUtils implements AdCallbacks.AdCallback {

    private final NewcomerRewardActivity activity;

    public AesUtils(NewcomerRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    /** An error is followed by onResponse(false), which closes the dialog. */
    @Override
    public void onError(int errorCode, String errorMsg) {
    }

    @Override
    public void onResponse(boolean isComplete) {
        activity.onCloseConfirmed(true);
    }
}
