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

    interface AdShowCallback {
        void onAdShow(String adId);

        void onAdVideoBarClick();

        /** The video played to its end (or was closed after the reward point). */
        void onVideoComplete(String adId);

        void onSkippedVideo();

        void onError(int code, String msg);
    }
}
