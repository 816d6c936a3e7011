/*
 * Interface of a two-slot video loader. loadAd or loadAdChecked starts it, and Listener reports
 * show, skip, click, error and close. The close result names the slot code that actually played.
 */
package app.ads7;

import app.sdk.core.ads.model.AdShowResult;

/**
 * A "mix" video loader: two slot codes, of which the one whose ad pays more (eCPM) is shown,
 * reward or full-screen.
 */
public interface StatusBarUtils {
    void loadAd(Listener listener);

    /** skipMinInstall: show even when the app's minimum-install rule would hold the ad back. */
    void loadAdChecked(Listener listener, boolean skipMinInstall);

    interface Listener {
        void onAdShow(String adCodeId);

        void onSkippedVideo();

        void onClick();

        void onError(int code, String message);

        /** The shown ad closed; the result names the slot code actually shown. */
        void onAdClose(AdShowResult result);
    }
}
