/*
 * Captures the activity and drama id when the ad is requested, so the ad's result, completed or
 * not, reaches that activity's onAdFinished for that same drama; every other ad event is ignored.
 */
package adcallback;

import ad.helper.AdCallbacks;
import app.drama.video.main.ui.guide.DramaGuideActivity;

/**
 * Reward-ad callback of the recommended-drama carousel: when the ad ends, the carousel opens the
 * drama it was shown for.
 */
public class RewardCallback implements AdCallbacks.VideoAdCallback {
    private final DramaGuideActivity activity;
    private final long dramaId;

    public RewardCallback(DramaGuideActivity activity, long dramaId) {
        this.activity = activity;
        this.dramaId = dramaId;
    }

    @Override
    public void onVideoShow(String videoUrl) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean isComplete, String des) {
        activity.onAdFinished(dramaId, isComplete, des);
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
