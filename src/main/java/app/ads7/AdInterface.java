/*
 * A contract for a full-screen video ad: load shows it, and loadAd can keep it ready instead.
 * Defaults route setCallback to load and onVideoComplete to onAdClosed.
 */
package app.ads7;

/**
 * A full-screen video ad (type 5) for one slot, as the channel adapters give it.
 */
public interface AdInterface {
    /**
     * Loads the ad and shows it once loaded when autoShow is true (else keeps it ready).
     */
    void loadAd(AdShowCallback callback, boolean autoShow);

    /** Loads and shows the ad. */
    void load(AdShowCallback callback);

    /** The H5 bridge's name for load. */
    default void setCallback(AdShowCallback callback) {
        // The default just forwards to load, so implementers only write load.
        load(callback);
    }

    interface AdShowCallback {
        void onAdShow(String adId);

        void onAdVideoBarClick();

        /** The video played to its end (or was closed after the reward point). */
        default void onVideoComplete(String adId) {
            // By default completion is reported as a close; onAdClosed itself does nothing unless
            // overridden.
            onAdClosed(adId);
        }

        /** The H5 bridge's name for onVideoComplete. */
        default void onAdClosed(String adId) {
        }

        void onSkippedVideo();

        void onError(int code, String msg);
    }
}
