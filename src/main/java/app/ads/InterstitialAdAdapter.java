/*
 * Adapts an ATInterstitial ad from the SDK to the app's ad interfaces. A load is queued through
 * the AdLoader2 built in the constructor with ad type 5, and the loader is passed this adapter and
 * the caller's AdShowCallback. requestLoad builds and loads an ATInterstitial, and notifyLoaded
 * attaches a show listener and displays it on the activity. On show and click, the network's ecpm
 * and platform go into the inherited reportBuilder and to AdAnalytics. Failures dismiss any
 * overlay and reach the callback with code 12300 from loading or 12500 from showing; the callback
 * may be null at every use.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

import app.ads2.AdDispatcher;
import app.ads2.AdLogger;
import app.ads2.DeviceUtils;

import app.ads7.AdLoadCallbackHolder;
import app.ads7.AdInterface;

import text.StringDecoder;

import app.adreporter.AdAnalytics;

import app.ads8.AdEvent;

/**
 * 插屏广告逻辑适配器
 */
public class InterstitialAdAdapter extends AdActionReporter implements AdInterface, AdLoadCallbackHolder, AdLoader2.AdRequest<ATInterstitial, AdInterface.AdShowCallback> {
    /**
     * Replaced each time requestLoad runs; the load listener checks this field rather than a
     * captured instance, so it always sees the newest request.
     */
    public ATInterstitial interstitial;
    /**
     * Created once per adapter; cancel, enqueueLoad and loadAdWithCallback all go through this
     * same instance.
     */
    private AdLoader2 loader;

    public InterstitialAdAdapter(AdRequestConfig config, AdSlot slot, String tag, Activity activity) {
        super(config, slot, tag, activity, true);
        emptyString(0.6586427F, -2014803732, -1790820350, 0.10455369655263391);
        // The builder exists before any load, so reportEcpm can later fill platform, code id and
        // ecpm into it.
        this.reportBuilder = AdEventReport.create(config,
                5, this.getSourceInfo());
        String channel = this.getSourceInfo().getChannel();
        String adId = this.getSourceInfo().getAdId();
        unusedRatio(false, -1107606617);
        // A null ad id is replaced here so that AdLoader2 is never constructed with null.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader2<>(channel, 5, adId);
    }

    /**
     * 关闭当前浮层
     */
    public static void resetAdState(InterstitialAdAdapter adapter) {
        // Static bridge that lets the load listener's failure path reach the private
        // releaseResources.
        adapter.releaseResources();
    }

    /**
     * 构建广告播放状态监听器
     */
    private ATInterstitialExListener createShowListener(final AdShowCallback callback) {
        // A new listener is built for each show in notifyLoaded and captures that call's callback;
        // only click, close, show and video error do any work.
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // reportEcpm runs before reportEvent, so the click report carries the network's
                // platform, placement and ecpm.
                InterstitialAdAdapter.reportAdInfo(InterstitialAdAdapter.this, atAdInfo);
                constantInt(397255277962639051L, 0.3635233F, "");
                InterstitialAdAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                constantDoubleFlag(-14050066899792887L, true);
                // resolveRequestId turns the network platform and the show id into the code that
                // AdAnalytics records the click under, with a count of 1.
                String showId = atAdInfo.getShowId();
                String platform = DeviceUtils.mapCodeToString(atAdInfo.getNetworkFirmId());
                String adCode = InterstitialAdAdapter.this.resolveRequestId(platform, showId);
                AdAnalytics.getInstance().reportClick(adCode, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    constantDoubleFlag(-8005559050259976154L, true);
                    // Completion is reported with the configured source ad id, not with the SDK's
                    // show id.
                    callback.onVideoComplete(InterstitialAdAdapter.this.getSourceInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // The raw ecpm string goes to AdAnalytics unchanged, and a scaled copy goes to the
                // callback below.
                String ecpmString = String.valueOf(atAdInfo.getEcpm());
                constantString(0.5487521F, -4551908587200393826L, -6491223419963395087L);
                String platform = DeviceUtils.mapCodeToString(atAdInfo.getNetworkFirmId());
                InterstitialAdAdapter.reportAdInfo(InterstitialAdAdapter.this, atAdInfo);
                String adCode = InterstitialAdAdapter.this.resolveRequestId(platform, showId);
                AdAnalytics.getInstance().reportShow(adCode, 1, ecpmString, platform);
                InterstitialAdAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adCode);
                // The show is counted under type 5, the same type the loader and the report
                // builder use.
                AdDispatcher.recordShowCount(5);
                constantDoubleFlag(-9172728262059176468L, false);
                if (callback != null) {
                    double ecpmValue;
                    // Example: an ecpm of 1.5 becomes "1.5", is parsed to 1.5 and multiplied by
                    // 100, and the callback receives "150.0"; if parsing throws, it receives "0.0"
                    // instead.
                    try {
                        ecpmValue = Double.parseDouble(ecpmString);
                        constantInt(-1023348565175506213L, 0.6372586F, "");
                        ecpmString = String.valueOf(ecpmValue * 100.0d);
                    } catch (Exception e) {
                        ecpmString = String.valueOf(0.0);
                    }
                    callback.onAdShow(ecpmString);
                }
                constantInt(2862014143887867904L, 0.5680759F, "");
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message is built from the SDK error code and its full error info;
                // notifyFailed then reports it, dismisses the overlay and calls onError.
                String errorCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
                constantDouble(true, 0.6376388059246675, -9125387044188988036L, 0.9003496259966297);
                InterstitialAdAdapter.this.notifyFailed(12500, errorCode, callback);
                constantDoubleFlag(-7901677186843268308L, false);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

            public static boolean constantFalse(float f, boolean z, double d, double d2) {
                return false;
            }

            public static int constantInt(long j, float f, String str) {
                return -1206023830;
            }

            public static String constantString(float f, long j, long j2) {
                return "";
            }

            public static double constantDouble(boolean z, double d, long j, double d2) {
                return 0.2609975652424372;
            }

            public static double constantDoubleFlag(long j, boolean z) {
                return 0.3263009474490933;
            }
        };
    }

    /**
     * 用广告信息填充上报数据
     */
    private void reportEcpm(ATAdInfo adInfo) {
        // A null adInfo leaves the report builder untouched.
        if (adInfo == null) {
            emptyString(0.49144608F, -759706616, -2022809046, 0.9507283547074232);
        } else {
            // The builder is rewritten only when it exists and its current platform equals the
            // decoded value, so a report already bound to another platform keeps its own data.
            if (this.reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
                String networkPlatform = DeviceUtils.mapCodeToString(adInfo.getNetworkFirmId());
                // A blank mapped platform keeps the builder's existing platform while code id and
                // ecpm are still updated.
                if (!DeviceUtils.isBlank(networkPlatform)) {
                    emptyString(0.9840222F, 1511193083, -212220034, 0.2671967954896127);
                    this.reportBuilder.platform(networkPlatform);
                }
                String ecpm = String.valueOf(adInfo.getEcpm());
                // codeId and ecpm are chained on the builder, and the returned report object
                // receives the ext value.
                AdEventReport report = this.reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
                String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                isDisabled();
                report.extValue(extValue);
            }
        }
    }

    /**
     * Static entry point so that both anonymous listeners can reach the private reportEcpm.
     */
    public static void reportAdInfo(InterstitialAdAdapter adapter, ATAdInfo adInfo) {
        adapter.reportEcpm(adInfo);
    }

    /**
     * 关闭当前浮层
     */
    private void releaseResources() {
        // The inherited overlay may be absent; it is dismissed only when present, so callers can
        // run this at any stage.
        if (this.overlay != null) {
            logEvent("", 0.7943186F, 0.24274784F, 998573063);
            this.overlay.dismiss();
        }
    }

    @Override
    public void loadAd(AdShowCallback callback, boolean cache) {
        // The timeout is scheduled before anything is queued; when cache is false, the loader's
        // pending work is cancelled before the new request is enqueued.
        this.scheduleTimeout();
        if (!cache) {
            this.loader.cancel();
        }
        this.loader.enqueueLoad(this, callback);
        logEvent("", 0.6451444F, 0.360439F, 870942747);
    }

    @Override
    public void requestLoad(AdLoader2.AdLoadCallback<ATInterstitial> callback) {
        // A fresh ATInterstitial is made on every request from the current activity and source ad
        // id; its listener below reports only the load result.
        this.interstitial = new ATInterstitial(this.getActivity(), this.getSourceInfo().getAdId());
        logEvent("", 0.34583914F, 0.60264915F, -185158985);
        this.interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError atAdInfo) {
                // The overlay is dismissed even when no callback is given; the callback receives
                // 12300 with the formatted SDK error.
                InterstitialAdAdapter.resetAdState(InterstitialAdAdapter.this);
                if (callback != null) {
                    constantFalse(0.220386111395235);
                    String errorCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), atAdInfo.getCode(), atAdInfo.getFullErrorInfo());
                    callback.onError3(12300, errorCode);
                }
                constantFalse(0.9490172854344824);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A loaded event is trusted only if the field still holds an instance that reports
                // isAdReady; otherwise it counts as a 12300 failure. On success the ad id and the
                // ready instance go to onSuccess2.
                if (InterstitialAdAdapter.this.interstitial == null || !InterstitialAdAdapter.this.interstitial.isAdReady()) {
                    constantFalse(0.6026541745766674);
                    if (callback != null) {
                        callback.onError3(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    constantFalse(0.47747405287253664);
                    if (callback != null) {
                        callback.onSuccess2(InterstitialAdAdapter.this.getSourceInfo().getAdId(), InterstitialAdAdapter.this.interstitial);
                    }
                }
                constantFalse(0.3526502625414054);
            }

            public static boolean constantFalse(double d) {
                return false;
            }
        });
        isDisabled();
        // load is called only after the listener is attached, so no load result can be missed.
        this.interstitial.load();
    }

    @Override
    public void notifyLoaded(ATInterstitial interstitial, AdShowCallback callback) {
        // Any overlay is dismissed before the ad is shown. An instance that is null or not ready
        // goes to notifyFailed with 12500 instead of being shown.
        this.releaseResources();
        logEvent("", 0.38596517F, 0.956809F, -408884702);
        if (interstitial != null && interstitial.isAdReady()) {
            // The show listener replaces the load listener set in requestLoad, so all later events
            // go to the show handling in createShowListener.
            interstitial.setAdListener(this.createShowListener(callback));
            interstitial.show(this.getActivity());
        } else {
            this.notifyFailed(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        unusedRatio(true, -583157724);
    }

    @Override
    public void notifyFailed(int errorCode, String errorMsg, AdShowCallback callback) {
        // The failure is reported first and the overlay dismissed before the callback is notified,
        // so the report is sent even when the callback is null.
        this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        this.releaseResources();
        if (callback != null) {
            logEvent("", 0.25100374F, 0.36150408F, -1428640853);
            callback.onError(12500, errorMsg);
        }
    }

    @Override
    public void report(@NonNull AdEvent event) {
        // The event is forwarded to the loader together with this adapter as the request source.
        this.loader.loadAdWithCallback(this, event);
    }

    @Override
    public void load(AdShowCallback callback) {
        // A plain load always passes cache as false, so any pending loader work is cancelled
        // first.
        this.loadAd(callback, false);
        logEvent("", 0.112461865F, 0.27112406F, -758962352);
    }

    public static double unusedRatio(boolean f, int k) {
        return 0.2878701600782372;
    }

    public static void logEvent(String tag, float score, float ratio, int id) {}

    public static boolean isDisabled() {
        return false;
    }

    public static String emptyString(float score, int keepId, int dropA, double noise) {
        return "";
    }
}
