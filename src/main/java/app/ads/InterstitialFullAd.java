/*
 * Loads and shows a full-screen interstitial through the mediation SDK and reports its load, show,
 * click and failure events. Both report and showInView first wait for the SDK's config to load,
 * then hand this object to an AdLoader2. The AdRequest methods requestLoad, notifyLoaded and
 * notifyFailed are the load, display and failure steps of that loader contract. An ad counts as
 * loaded only once it is cached and ready. The per-show listener writes eCPM data into the shared
 * reportBuilder before forwarding events to the caller's InterstitialCallback, and display
 * failures all go through notifyFailed.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

import app.adreporter.AdAnalytics;
import app.ads4.AdSdkManager;
import app.ads7.AdLoadCallbackHolder;
import app.ads7.InterstitialAdapterContract;
import app.ads8.AdEvent;
import text.StringDecoder;
import app.adslot.AdSlotTracker;
import app.ads2.DeviceUtils;

public class InterstitialFullAd extends AdActionReporter implements InterstitialAdapterContract, AdLoadCallbackHolder, AdLoader2.AdRequest<GMInterstitialFullAd, InterstitialAdapterContract.InterstitialCallback> {

    /**
     * The loader is keyed by the source's channel, the type number 7 and the ad id, and report and
     * showInView both delegate loading to it.
     */
    private AdLoader2 loader;

    public InterstitialFullAd(AdRequestConfig adConfig, AdSlot selectedConfig, String logType, Activity host) {
        super(adConfig, selectedConfig, logType, host, true);
        // The report builder uses the same type number 7 as the loader, so the platform, code id
        // and eCPM set later on show all land in this one report.
        this.reportBuilder = AdEventReport.create(adConfig, 7, getSourceInfo());
        // A null ad id is passed to the loader as an empty string.
        loader = new AdLoader2<>(getSourceInfo().getChannel(), 7, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * Builds the slot request that requestLoad passes to loadAd, with the SDK manager's device id
     * as the user id.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder option = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(AdSlotTracker.buildBaiduOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // The download type follows the app config: an ad-pop-confirm value of 0 gives type 0, and
        // any other value gives 1.
        option.setDownloadType((AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) ? 0 : 1);
        return option.build();
    }

    @Override
    public void notifyFailed(int code, String message, InterstitialCallback callback) {
        // The overlay is closed first, so it is gone before the failure is logged and forwarded.
        releaseAd();

        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            // The callback receives 11600 together with the message, the channel and the scene
            // tag, so it can tell which source failed.
            callback.onError(11600, message, getSourceInfo().getChannel(), getSceneTag());
        }
    }

    @Override
    public void requestLoad(final AdLoader2.AdLoadCallback<GMInterstitialFullAd> callback) {
        // The SDK ad can't be created without a host activity, so the load fails at once with
        // 11600.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError3(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            // Load completion by itself is ignored, and success is signalled only from the cached
            // callback.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready counts as a failure, so onSuccess2 only ever
                // receives an ad that can be shown.
                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The SDK's error code and message are formatted into the message passed on
                    // with 11600.
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError3(11600, error);
                }
            }
        });
    }

    @Override
    public void report(@NonNull final AdEvent adEvent) {
        // 加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // If the mediation config hasn't loaded yet, a callback defers the load and
            // unregisters itself first, so the deferred load runs only once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAdWithCallback(InterstitialFullAd.this, adEvent);
                }
            });
            return;
        }
        // The config is already present, so the load starts immediately.
        loader.loadAdWithCallback(InterstitialFullAd.this, adEvent);
    }

    @Override
    public void notifyLoaded(final GMInterstitialFullAd ad, final InterstitialCallback callback) {
        // 展示
        if (ad == null || !ad.isReady()) {
            // A null or not-ready ad becomes a failure instead of being shown.
            this.notifyFailed(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        // The listener is attached before showAd, so the show, click and close events reach it.
        GMInterstitialFullAdListener listener = createListener(ad, callback);
        ad.setAdInterstitialFullListener(listener);
        // The ad is shown on the same activity it was created with.
        ad.showAd(getActivity());
    }

    /**
     * The timeout starts before the wait for the config, so time spent waiting for the config
     * counts against it.
     */
    @Override
    public void showInView(final ViewGroup viewGroup, @NonNull final InterstitialCallback callback) {
        // 超时
        this.scheduleTimeout();
        // 广告加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The deferral works as in report, but queues the load together with the show
            // callback.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueLoad(InterstitialFullAd.this, callback);
                }
            });
            return;
        }
        loader.enqueueLoad(this, callback);
    }

    @Override
    public void release() {
    }

    /**
     * Builds a listener bound to one ad and one callback, which turns SDK events into reports and
     * caller callbacks.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final InterstitialCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The overlay is closed as soon as the ad is actually visible.
                releaseAd();
                String channel = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo mAdEcpmInfo = ad.getShowEcpm();
                // When no eCPM info exists, channel, requestId and ecpm stay null and are still
                // reported.
                if (mAdEcpmInfo != null) {
                    channel = DeviceUtils.resolveChannelName(mAdEcpmInfo.getAdNetworkPlatformName(), mAdEcpmInfo.getCustomAdNetworkPlatformName());
                    requestId = mAdEcpmInfo.getRequestId();
                    // Platform and code id go into the shared reportBuilder only when a channel
                    // name resolved, while the eCPM is written whenever the info exists.
                    if (!DeviceUtils.isBlank(channel)) {
                        reportBuilder.platform(channel).codeId(mAdEcpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = mAdEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // The same derived request id feeds both the analytics show report and the action
                // report.
                String reqId = resolveRequestId(channel, requestId);
                AdAnalytics.getInstance().reportShow(reqId, 4, ecpm, channel);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
                //上报给投放平台
                AdSlotTracker.report(reportBuilder.getType(), channel, ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed before the caller hears of the dismissal.
                if (ad != null) {
                    ad.destroy();
                }

                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String channel = null;
                String requestId = null;
                // A click reads the same eCPM info as a show, but takes only the request id and
                // the channel from it.
                GMAdEcpmInfo mAdEcpmInfo = ad.getShowEcpm();
                if (mAdEcpmInfo != null) {
                    requestId = mAdEcpmInfo.getRequestId();
                    channel = DeviceUtils.resolveChannelName(mAdEcpmInfo.getAdNetworkPlatformName(), mAdEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String reqId = resolveRequestId(channel, requestId);
                AdAnalytics.getInstance().reportClick(reqId, 4, channel);

                // The click is also counted in the SDK manager under type 7.
                AdSdkManager.getInstance().reportEvent(channel, 7);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                // A video playback error is handled like a show failure.
                notifyFailed(11600, message, callback);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK code and message are formatted as for load failures, then routed through
                // notifyFailed.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyFailed(11600, message, callback);
            }
        };
    }

    /**
     * Closes the inherited overlay when one exists, and does nothing when it is null.
     */
    private void releaseAd() {
        if (overlay != null) {
            overlay.onClose();
        }
    }
}
