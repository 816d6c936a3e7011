/*
 * Base listener with empty hooks, meant to be subclassed. Its only behaviour is that
 * onVideoComplete calls onRewardVerify with the same network rit id, so a subclass that overrides
 * onRewardVerify is told when a full-screen video plays through. A skip or an error never
 * verifies.
 */
package adshow;

import app.ads7.AdInterface;

/**
 * The full-screen video's listener as the ad service (AdLoaderBridge.loadFullscreenVideo) takes
 * it: the ad's events arrive through AdInterface.AdShowCallback and are handed on to the hooks a
 * caller overrides. A full-screen video has no reward step of its own, so watching it to the end
 * is what verifies it.
 */
public class ShowCallback implements AdInterface.AdShowCallback {

    /** The video was watched to the end for the ad shown under this network rit id. */
    public void onRewardVerify(String adNetworkRitId) {
    }

    @Override
    public void onAdShow(String adNetworkRitId) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoComplete(String adNetworkRitId) {
        // A subclass that overrides onVideoComplete must call super to keep this verify step.
        onRewardVerify(adNetworkRitId);
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message) {
    }
}
