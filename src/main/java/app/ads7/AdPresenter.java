/*
 * A contract for a feed ad that is shown in a container, reports show, click and errors through
 * AdListener, and is released with destroy.
 */
package app.ads7;

import android.view.ViewGroup;

/**
 * A feed ad (type 0) shown inside a container the caller gives.
 */
public interface AdPresenter {
    /**
     * Shows the feed ad in the container, reporting to the listener.
     */
    void show(ViewGroup container, AdListener listener);

    /** autoPlay: a video feed starts playing by itself. */
    void show(ViewGroup container, AdListener listener, boolean autoPlay);

    void destroy();

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
