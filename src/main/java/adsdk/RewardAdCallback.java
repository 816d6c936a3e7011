/*
 * Adapts app.ads7's reward listener to the bridges' RewardListener. Implementers supply only load;
 * the default setListener passes load an anonymous app.ads7 listener that forwards each event to
 * its renamed hook. Most events keep their name, but onAdCached becomes onAdClosed, onAdError
 * becomes onAdFailedWithCode, and onRewardInfo becomes onError. The listener's own defaults chain
 * on from there, so a bridge may override either name of an event and still be called.
 */
package adsdk;

/**
 * The reward video as the H5 bridges (webbridge.JsBridge, ads.webbridge.AdWebBridge) take it from
 * SdkInitializer: app.ads7.RewardAdCallback, whose listener they know under other member names.
 * setListener / setRewardListener load and show the video and hand its events on under those names.
 */
public interface RewardAdCallback {

    void load(app.ads7.RewardAdCallback.RewardListener listener);

    /**
     * Each call passes a new forwarder to load, so calling it twice loads twice, with two
     * forwarders.
     */
    default void setListener(RewardListener listener) {
        load(new app.ads7.RewardAdCallback.RewardListener() {
            @Override
            public void onAdShow(String rewardType) {
                listener.onAdShow(rewardType);
            }

            @Override
            public void onAdCached(String adId) {
                listener.onAdClosed(adId);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onDownloadFinished() {
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled() {
                listener.onInstalled();
            }

            @Override
            public void onAdError(int code, String message) {
                listener.onAdFailedWithCode(code, message);
            }

            @Override
            public void onRewardInfo(int code, String message, String adCode, String config) {
                // All four arguments pass through unchanged; only the method name changes, and
                // onError then goes on to onAdLoadFailed unless it is overridden.
                listener.onError(code, message, adCode, config);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        });
    }

    default void setRewardListener(RewardListener listener) {
        setListener(listener);
    }

    /** Each bridge overrides the events it uses; the two names of an event lead to one another. */
    interface RewardListener {
        default void onAdShow(String adId) {
        }

        /** The video was closed (app.ads7's onAdCached). */
        default void onAdClosed(String adId) {
        }

        default void onRewardVerify() {
        }

        default void onRewardResult(int result, String rewardInfo) {
        }

        default void onAdVideoBarClick() {
        }

        default void onSkippedVideo() {
        }

        default void onDownloadFinished() {
        }

        default void onInstalled() {
        }

        /** Showing failed; adCode and config name the channel to try next (app.ads7's onRewardInfo). */
        default void onError(int code, String message, String adCode, String config) {
            // Example: a bridge that overrides only onAdLoadFailed still gets an app.ads7
            // onRewardInfo failure, by way of onError.
            onAdLoadFailed(code, message, adCode, config);
        }

        default void onAdLoadFailed(int code, String message, String adCode, String config) {
        }

        default void onAdFailedWithCode(int code, String message) {
            // The chain drops the code: a bridge that overrides only onAdError(String) gets the
            // message of the failure but not its code.
            onAdError(message);
        }

        default void onAdError(String message) {
        }
    }
}
