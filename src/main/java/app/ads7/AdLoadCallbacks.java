package app.ads7;

import android.view.ViewGroup;

/**
 * A splash ad (type 1) shown in the caller's container.
 */
public interface AdLoadCallbacks {
    /** cache: a loaded but unshown splash may be kept for the next start. */
    void show(ViewGroup container, BannerCallback callback, boolean cache);

    void show(ViewGroup container, BannerCallback callback);

    void destroy();

    interface BannerCallback {
        /** backupChannel: the channel to try next, empty when there is none. */
        void onError(int code, String message, String backupChannel);

        void onAdShow(String platform, String adId);

        void onAdClicked();

        void onTimeout();

        /** The splash ended (skipped or finished): the caller goes on. */
        void onAdClosed();
    }
}
