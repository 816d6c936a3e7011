/*
 * On load it builds an ATInterstitial for the slot's ad id, loads it, and shows it from the loaded
 * callback once the ad reports ready. Show events become analytics first (an AdAnalytics show with
 * the eCPM and network name, AdSlotTracker, onResult) and only then reach the BannerListener. Load
 * failures and video errors both report code 12300 with the error text. release detaches the
 * listener and drops the ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.adreporter.AdAnalytics;
import app.ads2.DeviceUtils;
import app.adslot.AdSlotTracker;
import app.ads7.BannerAdView;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

/**
 * The interstitial ad (type 3) of the AnyThink channel, as AdFactory.createInterstitialAd builds
 * it: loads the slot's ATInterstitial and shows it over the activity once loaded; the listener
 * hears shown, clicked, closed or the error.
 */
public class ApiRequests extends AdActionReporter implements BannerAdView {
    private ATInterstitial interstitial;

    public ApiRequests(AdRequestConfig config, AdSlot slot, Activity activity) {
        super(config, slot, activity, false);
    }

    @Override
    public void load(ViewGroup container, @NonNull final BannerListener listener) {
        final Activity activity = getActivity();
        // Without an activity nothing can load or show, so the listener fails at once and no
        // report builder or ad is made.
        if (activity == null) {
            listener.onError(12300, "no activity");
            return;
        }
        // Type 3 marks the interstitial throughout this class: the report, the analytics and
        // onResult all use it.
        reportBuilder = AdEventReport.create(adData, 3, getSourceInfo());
        interstitial = new ATInterstitial(activity, getSourceInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The ad may already be released when this callback runs. An ad that is not ready
                // is not shown, and the listener hears nothing about it.
                if (interstitial != null && interstitial.isAdReady()) {
                    interstitial.show(activity);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                listener.onError(12300, String.valueOf(error));
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // The network firm id is mapped to the name that the analytics record stores as
                // the platform.
                AdAnalytics.getInstance().reportClick(getSourceInfo().getAdId(), 3, DeviceUtils.mapCodeToString(info.getNetworkFirmId()));
                listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String platform = DeviceUtils.mapCodeToString(info.getNetworkFirmId());
                // The eCPM is stored as text, so a getEcpm of 12.5 becomes "12.5".
                String ecpm = String.valueOf(info.getEcpm());
                AdAnalytics.getInstance().reportShow(getSourceInfo().getAdId(), 3, ecpm, platform);
                AdSlotTracker.trackShow(3, platform, ecpm);
                // The reports are made before the listener hears about the show.
                onResult(getSourceInfo().getChannel(), 3);
                listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                listener.onDismiss();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                listener.onError(12300, String.valueOf(error));
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        interstitial.load();
    }

    @Override
    public void release() {
        if (interstitial != null) {
            // Clearing the listener first stops later callbacks from reaching a released caller.
            interstitial.setAdListener(null);
            interstitial = null;
        }
    }
}
