/*
 * Adapts VideoEventListener events to the QfqVideoCallback given at construction, which is not
 * checked for null here. Completion results go to AdLoaderImpl.notifyVideoFinishLogged with that
 * callback and with the flag and message unchanged, while skips go to
 * VideoEventHelper.notifyVideoSkip with the adapter itself.
 */
package video.adapter;

import app.loader.AdLoaderImpl;

import callback.VideoEventHelper;
import ad.feed.nativebind.VideoEventListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class InteractionVideoAdapter implements VideoEventListener {

    public final QfqAdLoader.QfqVideoCallback videoCallback;

    public InteractionVideoAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.videoCallback = callback;
    }

    @Override
    public final void onResponse(boolean complete, String errorMsg) {
        AdLoaderImpl.notifyVideoFinishLogged(videoCallback, complete, errorMsg);
    }

    @Override
    public void onVideoSkip() {
        VideoEventHelper.notifyVideoSkip(this);
    }
}
