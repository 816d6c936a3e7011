/*
 * Passes ad events from the ad SDK to a check-in screen. Click, show and error events go to
 * AdCallbackHelper with this adapter as the source. The response result goes to the held
 * activity's finishCheckIn.
 */
package app.ads.listener;

import ad.helper.AdCallbackHelper;
import ad.helper.AdCallbacks;
import ralneto.rjll4.vqjwdn0.tlbfsdrb5.checkin.CheckInBaseActivity;

public final class AdListenerAdapter implements AdCallbacks.AdCallback {
    public final CheckInBaseActivity activity;

    public AdListenerAdapter(CheckInBaseActivity in_oteActivity) {
        this.activity = in_oteActivity;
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
    public void onError(int in_nCode, String in_strMessage) {
        AdCallbackHelper.notifyAdError(this, in_nCode, in_strMessage);
    }

    @Override
    public final void onResponse(boolean in_bSuccess) {
        activity.finishCheckIn(in_bSuccess);
    }
}
