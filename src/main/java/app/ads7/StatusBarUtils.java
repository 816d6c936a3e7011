package app.ads7;

import app.sdk.core.ads.model.AdCloseResult;

/**
 * A "mix" video loader: two slot codes, of which the one whose ad pays more (eCPM) is shown,
 * reward or full-screen.
 */
public interface StatusBarUtils {
    void loadAd(MixAdListener listener);

    /** autoCache: keep the other, unshown ad for the next call. */
    void loadWithListener(MixAdListener listener, boolean autoCache);

    interface MixAdListener {
        void onAdShow(String adCodeId);

        void onSkippedVideo();

        void onClick();

        void onError(int code, String message);

        /** The shown ad closed; the result names the slot code actually shown. */
        void onAdClose(AdCloseResult result);
    }
}
