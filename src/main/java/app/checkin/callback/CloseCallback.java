/*
 * Ad callback that closes the check-in popup exactly once when its close ad ends. Both a skip and
 * a finished response end in dismissWithData with the held data, and the closed flag stops a
 * second event from dismissing again.
 */
package app.checkin.callback;

import ad.helper.AdCallbacks;
import app.checkin.dialog.CheckinPopupActivity;

/**
 * Listener of the check-in popup's close ad (the fullscreen video shown before the popup closes).
 * When the video ends or is skipped, the popup closes and hands on the data it was closed with.
 */
public class CloseCallback implements AdCallbacks.VideoAdCallback {

    private final CheckinPopupActivity activity;
    private final String data;
    private boolean closed;

    public CloseCallback(CheckinPopupActivity activity, String data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onVideoShow(String videoUrl) {
    }

    @Override
    public void onVideoSkip() {
        close(false, "skip");
    }

    @Override
    public void onResponse(boolean isComplete, String des) {
        close(isComplete, des);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    private void close(boolean success, String msg) {
        // A skip and a response can both arrive for one ad, and only the first reports. A skip
        // followed by a response gives success false with "skip".
        if (closed) {
            return;
        }
        closed = true;
        activity.dismissWithData(data, success, msg);
    }
}
