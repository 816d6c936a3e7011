/*
 * Loads a banner ad through the mediation SDK, places its view in a caller-supplied container, and
 * reports clicks, impressions and failures. The caller invokes show, which checks that the ad
 * manager exists, saves the container, and then loads at once or after the SDK's configuration
 * arrives. Two SDK listeners carry the rest: the load callback inserts the view, and the banner
 * listener forwards click, show and show-failure events to the shared report builder and the
 * caller's listener. The bannerAd and containerView fields are shared between these callbacks.
 */
package app.ads;

import text.StringDecoder;
import app.ads2.DeviceUtils;
import app.ads2.AdLogger;
import app.adslot.AdSlotTracker;
import app.ads8.AdEvent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ads4.AdSdkManager;
import app.ads7.BannerAd;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

/**
 * Banner implementation whose reporting goes through the inherited reportBuilder, which the show
 * path fills with platform, code id and eCPM before an impression is reported.
 */
public class MediationBannerLoader extends AdActionReporter implements BannerAd {

    private GMBannerAd bannerAd;
    private ViewGroup containerView;

    /**
     * The report builder is created with type 2 and this slot's source info; later callbacks read
     * its type and add fields to it.
     */
    public MediationBannerLoader(AdRequestConfig request, AdSlot adSlot, Activity activity) {
        super(request, adSlot, activity, false);
        this.reportBuilder = AdEventReport.create(request, 2, getSourceInfo());
    }

    @Override
    public void show(ViewGroup container, BannerAd.AdListener callback) {
        // Without an ad manager nothing is loaded and the caller gets error 11200 straight away.
        if (AdSdkManager.getInstance().getAdManager() == null)
        {
            callback.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The container must be stored before loading, because onAdLoaded reads it to insert the
        // banner view.
        this.containerView = container;
        requestBanner(callback);
    }

    @Override
    public void destroy() {
        // bannerAd is only assigned in loadBanner, so destroy before any load does nothing.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
    }

    private void requestBanner(final BannerAd.AdListener callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            this.loadBanner(callback);
        } else {
            // Defer loading until the mediation SDK has its configuration
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public void configLoad() {
                    MediationBannerLoader.this.loadBanner(callback);
                }
            });
        }
    }

    private void loadBanner(final BannerAd.AdListener callback) {
        // Kept in a field so the listeners and destroy all reach the same ad instance.
        this.bannerAd = new GMBannerAd(this.getActivity(), getSourceInfo().getAdId());

        // Slot uses size preset 6, a 600 by 90 image size, a refresh time of 30, a visible close
        // button and bid notification, with the platform id looked up from the report type.
        GMAdSlotBanner adSlot = (new GMAdSlotBanner.Builder())
                .setGMAdSlotBaiduOption(AdSlotTracker.getPlatformId(this.reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        this.bannerAd.setAdBannerListener(new GMBannerAdListener() {
            public void onAdClicked() {
                MediationBannerLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The click is reported first; the network name is only resolved and sent to the
                // ad manager when eCPM info exists.
                GMAdEcpmInfo info = MediationBannerLoader.this.bannerAd.getShowEcpm();
                if (info != null) {
                    String adNetworkPlatformName = DeviceUtils.resolveChannelName(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportEvent(adNetworkPlatformName, 2);
                }

                callback.onAdClicked();
            }

            public void onAdOpened() {
            }

            public void onAdLeftApplication() {
            }

            public void onAdClosed() {
            }

            public void onAdShow() {
                // These stay null when no eCPM info is available, and are then passed as null to
                // reportAction and reportShow.
                String adnName = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo info = MediationBannerLoader.this.bannerAd.getShowEcpm();

                if (info != null) {
                    adnName = DeviceUtils.resolveChannelName(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    // Platform and code id are only set for a non-blank network name, while eCPM
                    // is recorded whenever info exists.
                    if (!DeviceUtils.isBlank(adnName)) {
                        MediationBannerLoader.this.reportBuilder.platform(adnName)
                                .codeId(info.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = info.getRequestId();
                    ecpm = info.getPreEcpm();
                    MediationBannerLoader.this.reportBuilder.ecpm(ecpm);
                }

                MediationBannerLoader.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                AdSlotTracker.reportShow(MediationBannerLoader.this.reportBuilder.getType(), adnName, ecpm);
                callback.onAdShow();
            }

            // Unlike load failures, the SDK's error message is put into the report here, and the
            // caller gets code 11200.
            public void onAdShowFail(@NonNull AdError adError) {
                MediationBannerLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                callback.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        this.bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            public void onAdLoaded() {
                // Success needs both a container and a non-null banner view; it returns without
                // calling the listener, which hears of success only later through onAdShow.
                if (containerView != null) 
                {
                    containerView.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        containerView.addView(bannerView);
                        return;
                    }
                }

                // Reached when the container or the banner view is missing, and handled like a
                // failed load with code 2200.
                MediationBannerLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The SDK's AdError is not forwarded; the caller gets the same code 2200 as when the
            // view is missing.
            public void onAdFailedToLoad(@NonNull AdError adError) {
                MediationBannerLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }
}
