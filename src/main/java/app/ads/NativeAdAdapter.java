/*
 * Adapts a mediation SDK's native ad to the app's splash-ad interfaces by passing this object to
 * AdLoader2 through enqueueLoad and loadAdWithCallback, implementing that loader's AdRequest hooks
 * requestLoad, notifyLoaded and notifyFailed. Each public entry point first checks
 * GMMediationAdSdk.configLoadSuccess(). If the config is not ready, it registers a config callback
 * that unregisters itself and then resumes the same work. A successful load goes through
 * bindAdListener, whose click and show handlers fill the shared reportBuilder with the serving
 * network's platform, slot id and eCPM before reporting.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

import app.adreporter.AdAnalytics;
import app.ads7.AdLoadCallbackHolder;
import app.ads7.SplashAdLoader;
import app.ads8.AdEvent;
import app.ads4.AdSdkManager;
import text.StringDecoder;
import app.adslot.AdSlotTracker;
import app.ads2.DeviceUtils;
import app.util2.ScreenUtil;

/**
 * Inherits reportEvent, reportAction, reportBuilder and adData from AdActionReporter. The type
 * arguments bind the loader to GMNativeAd results delivered to SplashListener receivers.
 */
public class NativeAdAdapter extends AdActionReporter implements 
        SplashAdLoader, AdLoadCallbackHolder, AdLoader2.AdRequest<GMNativeAd, SplashAdLoader.SplashListener> {
    /**
     * Set once in the constructor; every enqueueLoad and loadAdWithCallback call from this adapter
     * goes through this same instance.
     */
    private AdLoader2 loader;

    public NativeAdAdapter(AdRequestConfig request, AdSlot sourceInfo, Activity context) {
        super(request, sourceInfo, context, false);

        // The inherited reportBuilder is reused for every event of this adapter. onAdShow later
        // writes platform, codeId and ecpm into it, so reports built after a show carry those
        // values.
        reportBuilder = AdEventReport.create(request, 0,
                getSourceInfo());

        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        seedValue(true, -3041964649009390368L, 1939549770, 0.033354357622351394);
        // A null ad id becomes an empty string, so the loader never receives null; a slot without
        // an id gives AdLoader2(channel, 0, "").
        this.loader = new AdLoader2<>(channel, 0,
                adId == null ? "" : adId);
    }

    // Gives the anonymous config callbacks access to the loader
    public static AdLoader2 getLoader(NativeAdAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Installs the SDK listener on a loaded ad and then hands the ad to the caller. The click and
     * show handlers inside run later, whenever the SDK invokes them.
     */
    private void bindAdListener(final GMNativeAd ad, final SplashListener listener) {
        // 监听广告行为
        ad.setNativeAdListener(new GMNativeAdListener() {

            @Override
            public void onAdClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder
                        .decode(new byte[]{}, new byte[]{}), "");
                trackMetric();
                // Only the show eCPM identifies the network that served the ad. When it is null,
                // the per-SDK click report is skipped but the listener is still notified.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    String sdkName = DeviceUtils.resolveChannelName(showEcpm.getAdNetworkPlatformName(), showEcpm
                            .getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportEvent(sdkName, 0);
                }
                scale("");

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                trackMetric();
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String ecpm = null;
                String requestId = null;
                // Without show info, channel, ecpm and requestId stay null and are passed as null
                // to resolveRequestId, AdAnalytics and AdSlotTracker.
                boolean hasShowInfo = showEcpm != null;
                if (hasShowInfo) {
                    channel = DeviceUtils.resolveChannelName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and codeId are written only for a non-blank channel, while the eCPM
                    // is recorded whenever show info exists.
                    if (!DeviceUtils.isBlank(channel)) {
                        reportBuilder.platform(channel) // 广告渠道
                                .codeId(showEcpm.getAdNetworkRitId()) /*渠道的广告位id*/
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                matches(780592331, 1402248658);
                // The same id feeds both the analytics report and the last argument of
                // reportAction, so the two records share one identifier.
                String id = resolveRequestId(channel, requestId);
                AdAnalytics.getInstance().report(id, 5 ,
                        ecpm, channel);

                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) , "", id);

                AdSlotTracker.track(reportBuilder.getType(), channel, ecpm);

                trackMetric();
            }

            public static double baseRatio() {
                return 0.5640844820676718;
            }

            public static String formatLabel(float f, long l, boolean z) {
                return "";
            }

            public static float scale(String s) {
                return 0.006168306F;
            }

            public static boolean matches(int i, int i1) {
                return false;
            }

            public static double trackMetric() {
                return 0.712412808179331;
            }
        });
        seedValue(false, 3718703175894200378L, -37331044, 0.9072841192594329);

        // Runs right after the SDK listener is attached, passing the ad to the caller. A null
        // listener skips this step, but the SDK listener stays installed.
        if (listener != null) listener.onAdShow(ad);
    }

    @Override
    public void notifyFailed(int code, String message, SplashListener listener) {
        // The failure is recorded through reportEvent with the message before the listener is
        // told. A null listener still gets the report.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        seedValue(false, -7478176862341096111L, 1778913955, 0.26815477438697566);

        if (listener != null) listener.onError(code, message);
    }

    @Override
    public void requestLoad(final AdLoader2.AdLoadCallback<GMNativeAd> callback) {
        // A fresh GMUnifiedNativeAd is built for each request, using the current activity and the
        // slot's ad id.
        GMUnifiedNativeAd gmUnifiedNativeAd = new
                GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        ratio(false, -4707207226891424263L);
        // Width is converted from pixels to dp, while height is passed as stored. The download
        // type is 1 whenever the pop-confirm setting is non-zero and 0 otherwise. Exactly one ad
        // is requested, muted, with bid notification on.
        GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSlotTracker.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), adData.getAdWidth()), adData.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()
                        != 0 ? 1 :
                        0)//配置下载时弹窗类型
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        noop(0.23742801F, 0.2913833975019584, 301163805, 0.5713887666759924);
        seedValue(true, -2827121015797155148L, 1818350944, 0.09081806191357256);
        gmUnifiedNativeAd.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad of the list is used. An empty list is reported as error 11000,
                // the same code the load-failure branch uses.
                if (list.size() > 0) {
                    mark(1962894516, -6470346932955193377L);
                    if (callback != null) callback.onSuccess2(getSourceInfo().getAdId(), list.get(0));
                } else {
                    mark(225421214, -1778396943536949577L);
                    if (callback != null) callback.onError3(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                mark(-2035837478, -4197509410219318823L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's own code and message are folded into the formatted text. The code
                // passed on is 11000, not adError.code.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                mark(1906116794, 235542143739356509L);
                if (callback != null)
                    callback.onError3(11000, message);
            }

            public static void mark(int i, long l) {}
        });
        noop(0.44208682F, 0.944512783454368, 1753144036, 0.13961041413863806);
    }

    @Override public void notifyLoaded(GMNativeAd ad, SplashListener listener) {
        // Every successful load passes through bindAdListener, which is where click and show
        // tracking is attached.
        bindAdListener(ad, listener);
    }

    @Override
    public void load(final SplashCallback callback) {
        // With no callback there is nothing to notify, so no config callback is registered either.
        if (callback == null) {
            noop(0.038833976F, 0.9735800427474138, -713252385, 0.8591508169800398);
            return;
        }
        // If the config is already loaded, onFinish runs synchronously on this call; otherwise it
        // runs from configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onFinish();
        } else {
            ratio(true, -1480993296256399890L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering before doing the work makes the callback one-shot, so a later
                    // config load does not call onFinish a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adjust(0.47883195F);
                    callback.onFinish();
                }

                public static boolean check(double d, boolean z, boolean z1) {
                    return true;
                }

                public static float weight(long l, float f, boolean z) {
                    return 0.6127861F;
                }

                public static long seed() {
                    return 1698626560364170327L;
                }

                public static long hashOf(String s, double d) {
                    return 2008090351862136433L;
                }

                public static float adjust(float f) {
                    return 0.55457705F;
                }
            });
        }
        seedValue(true, 3443438380281427035L, -58647316, 0.20612185665592186);
    }

    @Override
    public void setSplashListener(final SplashListener listener) {
        // Uses the same deferral as load: enqueueLoad is held back until the config is ready.
        // Inside the anonymous class, this refers to the callback, so NativeAdAdapter.this is
        // needed to pass the adapter.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    flagValue(true);
                    loader.enqueueLoad(NativeAdAdapter.this, listener);
                }

                public static int flagValue(boolean z) {
                    return -1174930123;
                }

                public static long shift(long l, boolean z) {
                    return -5983958727593807450L;
                }

                public static float scaleOf(double d, boolean z) {
                    return 0.48555547F;
                }

                public static long combine(long l, long l1) {
                    return -8721997541499046214L;
                }
            });
            seedValue(false, -3199209499382301091L, -30369073, 0.10084014800719254);
        } else {
            loader.enqueueLoad(this, listener);
            seedValue(true, 1337502483137305646L, -679900652, 0.7194588262529591);
        }
    }

    @Override public void report(@NonNull AdEvent event) {
        // Follows the same pattern as setSplashListener, but hands the event to
        // loadAdWithCallback. The event parameter can be captured by the callback because it is
        // never reassigned.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noop(0.5458165F, 0.1976360069857388, -1630276108, 0.09713277537841325);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    tune(950047374, 0.624627935516674);
                    loader.loadAdWithCallback(NativeAdAdapter.this, event);
                }

                public static boolean verify(long l, double d, float f) {
                    return true;
                }

                public static float bias(boolean z, int i, double d) {
                    return 0.14312422F;
                }

                public static int baseSeed() {
                    return -1299920326;
                }

                public static double tune(int i, double d) {
                    return 0.7277578493141722;
                }
            });
            noop(0.5019787F, 0.36778111114883005, -470243678, 0.7261255333188916);
        } else {
            loader.loadAdWithCallback(this, event);
        }
    }

    public static long seedValue(boolean z, long l, int i, double d) {
        return 3060781988393920274L;
    }

    public static void noop(float f, double d, int i, double d1) {}

    public static float ratio(boolean z, long l) {
        return 0.771891F;
    }
}
