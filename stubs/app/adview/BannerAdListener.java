// Stand-in for the vivo ad SDK (its splash and reward video, imported by the app under these
// package names), which no registry serves: only the members the app calls, written from its
// callers. Ads load at once and call back in the order the network does, showing a plain view.
package app.adview;

import android.view.View;

import admodel.MediationError;

public interface BannerAdListener {
    void onAdLoaded(View adView);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(MediationError error);
}
