/*
 * Non-instantiable static helper; the skip notice takes a listener and leaves it untouched, so a
 * skip has no effect beyond the listener's own handling.
 */
package callback;

import ad.feed.nativebind.VideoEventListener;

/**
 * Skip notice for the video adapters (video.adapter.*), the VideoEventListener counterpart of
 * ad.helper.VideoAdHelper.notifyVideoSkip.
 */
public final class VideoEventHelper {

    private VideoEventHelper() {
    }

    /**
     * Called from a listener's own onVideoSkip. The QfqVideoCallback the adapters carry has only
     * onFinish, so a skip is not handed further; the finish still arrives through onResponse.
     */
    public static void notifyVideoSkip(VideoEventListener listener) {
    }
}
