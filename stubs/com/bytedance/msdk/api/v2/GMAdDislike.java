// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2;

/** The dislike dialog: showing it reports it shown and the first reason picked. */
public class GMAdDislike {
    private final Runnable onDisliked;
    private GMDislikeCallback callback;

    public GMAdDislike(Runnable onDisliked) {
        this.onDisliked = onDisliked;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
            callback.onSelected(0, "not interested");
        }
        if (onDisliked != null) {
            onDisliked.run();
        }
    }
}
