/*
 * A contract for a banner ad shown in a container, reporting show, click, close and error, and
 * released with destroy.
 */
package app.ads7;

import android.view.ViewGroup;

/**
 * A banner ad (type 2) in the caller's container.
 */
public interface BannerAd {
    void show(ViewGroup container, AdListener listener);

    void destroy();

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onAdClosed();

        void onError(int code, String message);
    }
}
