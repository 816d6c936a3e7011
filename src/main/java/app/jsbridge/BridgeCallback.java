/*
 * Adapts video-ad callbacks for a WebVelmeTro bridge: the ad response goes to the bridge's
 * onVideoAdResponse, while bar-click, skip and show events are handed, with this callback, to
 * VideoAdHelper's notify methods.
 */
package app.jsbridge;

import ad.helper.AdCallbacks;
import ad.helper.VideoAdHelper;

public final class BridgeCallback implements AdCallbacks.VideoAdCallback {

    public final WebVelmeTro bridge;

    public BridgeCallback(WebVelmeTro bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean success, String data) {
        bridge.onVideoAdResponse(success, data);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHelper.notifyVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.notifyVideoSkip(this);
    }

    @Override
    public void onVideoShow(String id) {
        VideoAdHelper.notifyVideoShow(this, id);
    }
}
