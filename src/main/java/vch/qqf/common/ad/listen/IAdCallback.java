/*
 * Groups two nested callback contracts: one for video ads with show, skip and bar-click events,
 * and one for interaction ads that reports a result and a show.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig-based ad loads.
 */
public interface IAdCallback {

    interface IVideoCallback {
        /** success with the code id of the ad shown, or failure with null. */
        void onResponse(boolean success, String adCodeId);

        void onVideoShow(String adCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        void onAdShow();
    }
}
