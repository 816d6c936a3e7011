/*
 * Lifecycle callbacks for an ad: loaded, shown, skipped and closed.
 */
package app.ad.nativead;

import videocache.VideoCacheListener;

public interface AdEventListener {

    void onAdLoaded(VideoCacheListener listener);

    void onAdShown();

    void onAdSkipped();

    void onAdClosed();

}
