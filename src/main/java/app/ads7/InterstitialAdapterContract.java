/*
 * Contract for an interstitial-full ad loader. showInView loads and displays the ad, and
 * InterstitialCallback reports its show, clicks, dismissal or failure. release frees the loader
 * afterwards.
 */
package app.ads7;

import android.view.ViewGroup;

/**
 * An interstitial-full ad (type 7).
 */
public interface InterstitialAdapterContract {
    /** Loads the ad and shows it over the activity; container may be null. */
    void showInView(ViewGroup container, InterstitialCallback callback);

    void release();

    interface InterstitialCallback {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        /** errChannel: the channel that failed; backupChannel: the one to try next. */
        void onError(int code, String message, String errChannel, String backupChannel);
    }
}
