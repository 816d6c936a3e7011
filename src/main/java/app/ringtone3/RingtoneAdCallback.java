/*
 * Carries the ringtone request's type, scene and source through a video ad, passing only the final
 * response back to RingtoneHelper.onAdResult; the bar-click, show and skip events do nothing.
 */
package app.ringtone3;

import ad.helper.AdCallbacks.VideoAdCallback;

public final class RingtoneAdCallback implements VideoAdCallback {

    public final RingtoneHelper owner;
    public final String type;
    public final String scene;
    public final String source;

    public RingtoneAdCallback(RingtoneHelper owner, String type, String scene, String source) {
        this.owner = owner;
        this.type = type;
        this.scene = scene;
        this.source = source;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // Called for both outcomes; the helper goes on to the permission request either way.
        owner.onAdResult(type, scene, source, success, msg);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoShow(String adNetworkRitId) {
    }

    @Override
    public void onVideoSkip() {
    }

}
