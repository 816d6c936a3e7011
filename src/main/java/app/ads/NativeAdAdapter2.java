/*
 * Loads and shows one native express ad through the mediation SDK, holding back any load until the
 * SDK reports its remote config as loaded. show() keeps the target container and queues a request
 * on the AdLoader2, which calls back requestLoad() to fetch the ad and then notifyLoaded() or
 * notifyFailed(). notifyLoaded() attaches listeners and renders the ad. A successful render puts
 * the express view into the container from the latest show() call. Show and click callbacks feed
 * the reporting helpers before reaching the caller's listener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

import app.ads7.AdLoadCallbackHolder;
import app.ads7.AdPresenter;

import app.ads4.AdSdkManager;
import app.ads8.AdEvent;
import app.adslot.AdSlotTracker;
import app.adreporter.AdAnalytics;
import text.StringDecoder;
import app.ads2.DeviceUtils;
import app.util2.ScreenUtil;

/**
 * 原生广告
 */
public class NativeAdAdapter2 extends AdActionReporter implements AdPresenter, AdLoadCallbackHolder, AdLoader2.AdRequest<GMNativeAd, AdPresenter.AdListener> {

    /**
     * Built with the source's channel, 0 and the ad id, using "" when the id is null. It queues
     * requests and calls back into this adapter through the AdRequest methods.
     */
    private AdLoader2 nativeAdLoader;
    /**
     * Written by each show() call and read later by the render and dislike callbacks, so those
     * callbacks always use the most recently passed container.
     */
    private ViewGroup adContainer;

    public NativeAdAdapter2(AdRequestConfig config, AdSlot adSlotConfig, Activity activity) {
        super(config, adSlotConfig, activity, false);
        // Created once here; onAdShow later adds the platform, code id, ext value and ecpm to it.
        reportBuilder = AdEventReport.create(config, 0, getSourceInfo());
        nativeAdLoader = new AdLoader2<>(getSourceInfo().getChannel(), 0, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    @Override
    public void report(AdEvent event) {
        // Until the config is loaded, a callback is registered and the method returns, so nothing
        // loads early. The callback unregisters itself first, so one config event starts exactly
        // one load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeAdLoader.loadAdWithCallback(NativeAdAdapter2.this, event);
                }
            });
            return;
        }
        nativeAdLoader.loadAdWithCallback(this, event);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener listener) {
        show(container, listener, true);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener listener, boolean cache) {
        this.adContainer = container;
        // The deferred path gives the listener to the loader once the config arrives; the cache
        // flag is only checked after this block.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeAdLoader.enqueueLoad(NativeAdAdapter2.this, listener);
                }
            });
            return;
        }
        // With cache false, pending loader work is cancelled before the new request is queued. The
        // one-argument show() passes true, so it never cancels.
        if (!cache) {
            nativeAdLoader.cancel();
        }
        nativeAdLoader.enqueueLoad(this, listener);
    }

    @Override
    public void requestLoad(AdLoader2.AdLoadCallback<GMNativeAd> callback) {
        // A new GMUnifiedNativeAd is created for every request, so nothing is shared between
        // loads.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        // The width is adData's pixel width converted to dp, and height 0 is passed for the image
        // size. Download type is 1 when the configured pop-confirm value is nonzero, for example 2
        // gives 1, and 0 otherwise. One ad is requested.
        GMAdSlotNative slotBuilder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSlotTracker.getSlotOption(reportBuilder.getType()))
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), adData.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        nativeAd.loadAd(slotBuilder, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is passed on. An empty list is reported through onError3 with
                // code 11000, and a null callback drops either result.
                if (ads.size() > 0) {
                    if (callback != null) {
                        GMNativeAd nativeExpressAd = ads.get(0);
                        callback.onSuccess2(getSourceInfo().getAdId(), nativeExpressAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The decoded format string receives the SDK error code and message, in that
                // order.
                message = String.format(message, adError.code, adError.message);
                if (callback != null) {
                    callback.onError3(11000, message);
                }
            }
        });
    }

    @Override
    public void notifyLoaded(GMNativeAd ad, AdListener listener) {
        // The listener is bound before render() so that the render success or failure callbacks
        // are not missed.
        bindAdListener(ad, listener);
        ad.render();
    }

    private void bindAdListener(GMNativeAd ad, final AdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                if (ad != null && ad.getExpressView() != null) {
                    // Clearing first keeps the container holding only this ad's view.
                    adContainer.removeAllViews();
                    adContainer.addView(ad.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The render code and message fill the decoded format, then notifyFailed reports
                // the error and tells the listener.
                message = String.format(message, code, msg);
                notifyFailed(11000, message, listener);
            }

            @Override
            public void onAdShow() {
                // When the ecpm info is null, source, ecpm and request id stay null and are passed
                // as null to every report below.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String source = null;
                String ecpm = null;
                String requestId = null;
                if (showEcpm != null) {
                    source = DeviceUtils.resolveChannelName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The platform, code id and ext value are set only when the resolved channel
                    // name is not blank, but the ecpm is recorded whenever the info exists.
                    if (!DeviceUtils.isBlank(source)) {
                        reportBuilder.platform(source)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // The same resolved id is used for both the analytics show report and
                // reportAction, so the two records match.
                String id = resolveRequestId(source, requestId);
                AdAnalytics.getInstance().reportShow(id, 5, ecpm, source);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", id);
                AdSlotTracker.trackShow(reportBuilder.getType(), source, ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // The click is credited to the same network and request id that the show info
                // gives.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String source = null;
                String requestId = null;
                if (showEcpm != null) {
                    source = DeviceUtils.resolveChannelName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                String id = resolveRequestId(source, requestId);
                AdAnalytics.getInstance().reportClick(id, 5, source);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportEvent(source, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        // A dislike callback is attached only when the ad offers dislike and an activity is still
        // available. Picking an option empties the container.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
    }

    @Override
    public void notifyFailed(int errorCode, String msg, AdListener listener) {
        // The failure is reported before the listener hears of it, and a null listener still gets
        // the report.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(errorCode, msg);
        }
    }

    /**
     * Returns false for every input; the arguments are not read.
     */
    public static boolean isWithinBounds(double x, double y, float scale) {
        return false;
    }

    /**
     * Returns a fixed constant and does no computation.
     */
    public static float getDefaultRatio() {
        return 0.0709542F;
    }

    /**
     * Empty, so releasing the ad or the loader is not done here.
     */
    @Override
    public void destroy() {

    }

}
