/*
 * Video ad callback for one BaseMainActivity that funnels skip and response into end(), which
 * reports to notifyAdState at most once per instance; a skip reports false with "skip", a response
 * reports its own result, and whichever comes first wins.
 */
package callbacks;

import ad.helper.AdCallbacks;
import app.main.launch.BaseMainActivity;

/**
 * Listener of the fullscreen video the main page shows after the splash: the video's end (its
 * result, or a skip) moves the page's start-up task queue on, once.
 */
public class CommonUtils implements AdCallbacks.VideoAdCallback {

    private final BaseMainActivity activity;
    /**
     * Set by the first end and never reset, so one instance serves one video only.
     */
    private boolean ended;

    public CommonUtils(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoShow(String videoUrl) {
    }

    @Override
    public void onVideoSkip() {
        end(false, "skip");
    }

    @Override
    public void onResponse(boolean isComplete, String des) {
        end(isComplete, des);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    /** Each queued task must advance the queue exactly once. */
    private void end(boolean success, String msg) {
        if (ended) {
            return;
        }
        ended = true;
        activity.notifyAdState(success, msg);
    }
}
