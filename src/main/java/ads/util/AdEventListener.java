/*
 * Lifecycle callbacks for a general ad: ready, shown, clicked, closed, or failed with a
 * HomeCallback error.
 */
package ads.util;

import ads.core2.HomeCallback;

public interface AdEventListener {
    void onAdClick();
    void onAdClosed();
    void onAdReady();
    void onAdShow();
    void onAdError(HomeCallback be);
}
