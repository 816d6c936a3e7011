/*
 * Adapts the network's RewardListener events to hooks a subclass overrides. onAdShow stores the
 * network rit id, and the no-argument onRewardVerify later hands that stored id to
 * onRewardVerify(String). onAdError goes to the two-argument onError, and every other event is
 * ignored.
 */
package adshow;

import app.ads7.RewardAdCallback;

/**
 * The reward video's listener as the ad service (AdLoaderBridge.loadRewardVideo) takes it: the
 * network's events arrive through RewardAdCallback.RewardListener and are handed on to the hooks a
 * caller overrides. The network rit id the show reported is the one handed on with the reward.
 */
public class VideoShowCallback implements RewardAdCallback.RewardListener {

    /**
     * Set only by onAdShow, so it stays null if the reward is verified before any show was
     * reported.
     */
    private String adNetworkRitId;

    /** Error with the network that failed and the pre-eCPM a retry can ask for. */
    public void onError(int code, String message, String adNetworkRitId, String preEcpm) {
    }

    public void onError(int code, String message) {
    }

    /** The reward is granted for the ad shown under this network rit id. */
    public void onRewardVerify(String adNetworkRitId) {
    }

    @Override
    public void onAdShow(String adNetworkRitId) {
        // Kept because the no-argument reward verify carries no id of its own.
        this.adNetworkRitId = adNetworkRitId;
    }

    @Override
    public void onAdCached(String rewardType) {
    }

    @Override
    public void onRewardVerify() {
        onRewardVerify(adNetworkRitId);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onAdError(int code, String message) {
        onError(code, message);
    }

    @Override
    public void onRewardInfo(int amount, String rewardName, String rewardNum, String extra) {
    }

    @Override
    public void onSkippedVideo() {
    }
}
