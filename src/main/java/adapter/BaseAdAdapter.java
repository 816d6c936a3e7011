/*
 * Per-lock callback that keeps the block view, the first locked episode index and the drama
 * listener's callback it was built with; only onResponse acts, so show, skip and bar-click events
 * change nothing.
 */
package adapter;

import com.bytedance.sdk.dp.IDPDramaListener;

import ad.helper.AdCallbacks;
import app.main.drama.ui.widget.DramaBlockView;

/**
 * Reward-ad callback of the episode lock: the ad's result decides whether the episodes from
 * startIndex on are unlocked.
 */
public class BaseAdAdapter implements AdCallbacks.VideoAdCallback {
    private final DramaBlockView blockView;
    private final int startIndex;
    private final IDPDramaListener.Callback callback;

    public BaseAdAdapter(DramaBlockView blockView, int startIndex, IDPDramaListener.Callback callback) {
        this.blockView = blockView;
        this.startIndex = startIndex;
        this.callback = callback;
    }

    @Override
    public void onVideoShow(String videoUrl) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean isComplete, String des) {
        // Both completed and failed ads go to the view with their message, and the view's
        // onRewardResult decides whether the episodes from startIndex unlock.
        blockView.onRewardResult(startIndex, callback, isComplete, des);
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
