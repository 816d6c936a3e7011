/*
 * Adapts a full-screen interstitial from the GM mediation SDK to the BannerAdView interface. The
 * constructor creates the report builder with type 3 and a single AdLoader2 keyed by channel, type
 * 3 and ad id. load and report pass work to that loader through enqueueLoad and
 * loadAdWithCallback. If the SDK config has not loaded yet, they register a config callback that
 * removes itself and does the same work later. The adapter also gives itself to the loader as its
 * AdRequest: requestLoad fetches and caches a new GMInterstitialFullAd, notifyLoaded attaches a
 * listener from createListener and shows the ad, and notifyFailed reports the failure and passes
 * it to the BannerListener with code 11300.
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

import app.ads7.AdLoadCallbackHolder;
import app.ads7.BannerAdView;
import app.ads8.AdEvent;
import app.ads4.AdSdkManager;
import app.adslot.AdSlotTracker;
import app.adreporter.AdAnalytics;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;
import text.StringDecoder;
import app.ads2.DeviceUtils;

public class FullScreenAdAdapter extends AdActionReporter implements BannerAdView,
        AdLoader2.AdRequest<GMInterstitialFullAd, BannerAdView.BannerListener>,
        AdLoadCallbackHolder {

    /**
     * Created once in the constructor; every load and report call goes through this single loader.
     */
    private AdLoader2 loader;

    public FullScreenAdAdapter(AdRequestConfig requestConfig, AdSlot slotConfig, Activity activity) {
        super(requestConfig, slotConfig, activity, false);
        seedFor(0.9149833F);
        reportBuilder = AdEventReport.create(requestConfig, 3, getSourceInfo());
        String sourceName = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        seedFor(0.6769353F);
        // A null ad id becomes an empty string, so the loader is always given a non-null id.
        loader = new AdLoader2<>(sourceName, 3, adId != null ? adId : "");
    }

    @Override
    public void release() {

    }

    /**
     * Without an activity it fails at once with 11300 and starts no load. Otherwise it creates a
     * new GMInterstitialFullAd for each call and loads it with the slot from buildSlot. The result
     * arrives later through the load callback, not through the return value. A null callback is
     * allowed: the ad still loads, but no result is passed on.
     */
    @Override
    public void requestLoad(AdLoader2.AdLoadCallback<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            baseSeed();
            if (callback != null) {
                callback.onError3(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        seedFor(0.19848526F);
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        GMAdSlotInterstitialFull slot = buildSlot();
        ad.loadAd(slot, new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    scaleFactor(0.0014848113F);
                    AdLoader2.AdLoadCallback<GMInterstitialFullAd> cb = callback;
                    cb.onError3(11300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message));
                }
            }

            @Override
            public void onInterstitialFullCached() {
                if (ad.isReady()) {
                    scaleFactor(0.098762155F);
                    if (callback != null) {
                        AdLoader2.AdLoadCallback<GMInterstitialFullAd> cb = callback;
                        cb.onSuccess2(getSourceInfo().getAdId(), ad);
                    }
                } else {
                    scaleFactor(0.8148156F);
                    if (callback != null) {
                        AdLoader2.AdLoadCallback<GMInterstitialFullAd> cb = callback;
                        cb.onError3(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                scaleFactor(0.79120713F);
            }

            public static boolean isStampValid(long stamp) {
                return true;
            }

            public static double scaleFactor(float factor) {
                return 0.8019132077241006;
            }

            @Override
            public void onInterstitialFullAdLoad() {

            }
        });
        baseSeed();
    }

    /**
     * While the SDK config is still loading, this registers a callback and returns without
     * loading, so the listener only hears back after the config arrives. Once the config is
     * loaded, the load is queued at once.
     */
    @Override
    public void load(ViewGroup container, @NonNull BannerListener listener) {
        // 配置未加载完成时，等待回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            baseSeed();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback run once, even if the SDK fires
                    // configLoad again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weightFactor(0.22402102F, true);
                    // Uses the static getLoader because this code runs inside the anonymous
                    // callback; it reaches the same loader field.
                    getLoader(FullScreenAdAdapter.this).enqueueLoad(FullScreenAdAdapter.this, listener);
                }

                public static float blendFactor(long stamp, double ratio, boolean flag, long seed) {
                    return 0.82759416F;
                }

                public static double weightFactor(float factor, boolean flag) {
                    return 0.8836176917264718;
                }

                public static String sliceTag(String tag, int start, int end) {
                    return "";
                }

                public static String formatLevel(int level, double ratio) {
                    return "";
                }
            });
            baseSeed();
            return;
        }

        loader.enqueueLoad(this, listener);
        seedFor(0.52522165F);
    }

    /**
     * Uses the same deferral pattern as load, but passes the AdEvent task to loadAdWithCallback
     * instead of queuing a listener.
     */
    @Override
    public void report(@NonNull AdEvent task) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configCode(false, -1372718194, "", -2556010143140288141L);
                    loader.loadAdWithCallback(FullScreenAdAdapter.this, task);
                }

                public static int configCode(boolean flag, int code, String tag, long seed) {
                    return 2001581632;
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
            baseSeed();
            return;
        }
        loader.loadAdWithCallback(this, task);
        seedFor(0.034828484F);
    }

    /**
     * The slot asks for a 600 by 600 image, volume 0.5, orientation 1, bid notification and the
     * device id as user id. The download type is 0 when getAdPopConfirm returns 0 and 1 for any
     * other value, so for example 2 gives 1.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        baseSeed();
        // The Baidu option is built from the report type, which is 3 for this adapter.
        builder.setGMAdSlotBaiduOption(AdSlotTracker.buildBaiduOption(reportBuilder.getType()));
        builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f)
                .setOrientation(1);
        seedFor(0.7517141F);
        builder.setBidNotify(true).setUserID(AdSdkManager.getInstance().getDeviceId());
        int downloadType = AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1;
        builder.setDownloadType(downloadType);
        return builder.build();
    }

    /**
     * A null ad or one that is not ready goes to notifyFailed instead of being shown.
     */
    @Override
    public void notifyLoaded(GMInterstitialFullAd ad, BannerListener listener) {
        if (ad == null || !ad.isReady()) {
            notifyFailed(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }

        seedFor(0.27609396F);
        // The listener is attached before showAd so that the show and failure callbacks from this
        // display are received.
        ad.setAdInterstitialFullListener(createListener(ad, listener));
        ad.showAd(getActivity());
    }

    /**
     * Reports the message as an event, then passes it to the listener with 11300; the code
     * parameter is not passed on.
     */
    @Override
    public void notifyFailed(int code, String message, BannerListener listener) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        seedFor(0.072651684F);
        if (listener != null) {
            listener.onError(11300, message);
        }
    }

    /**
     * Each callback reads the ad's show eCPM info when it fires, so the values reflect the network
     * that actually served the ad.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, BannerListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                codeStamp(-1513902612, "", 0.5387382624883843);
                String loadTag = null;
                String adnRitId = null;
                String price = null;
                // If the eCPM info is null, loadTag, adnRitId and price stay null and are passed
                // to the key, analytics and tracker calls as null.
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    loadTag = DeviceUtils.resolveChannelName(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are added to the report only when the
                    // resolved channel name is not blank.
                    if (!DeviceUtils.isBlank(loadTag)) {
                        reportBuilder.platform(loadTag).codeId(info.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    codeStamp(361853291, "", 0.5718934636535449);
                    adnRitId = info.getRequestId();
                    price = info.getPreEcpm();
                    reportBuilder.ecpm(price);
                }
                ratioStamp(0.27919638867980534, 0.72822607F);
                // One key is used for both the analytics show report and the action report below.
                String adKey = resolveRequestId(loadTag, adnRitId);
                AdAnalytics.getInstance().reportShow(adKey, 2, price, loadTag);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);
                ratioStamp(0.5741018783741584, 0.49879044F);
                AdSlotTracker.trackShow(reportBuilder.getType(), loadTag, price);
                if (listener != null) {
                    listener.onAdShow();
                }
                codeStamp(-1131017443, "", 0.6144916135445789);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                ratioStamp(0.9028454747700723, 0.69634616F);
                // A failed show takes the same path as any other failure, code 11300 included.
                notifyFailed(11300, errorMsg, listener);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported as an event first, then to analytics and the SDK manager
                // with event type 3, and only then to the listener.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                codeStamp(1768854000, "", 0.5363610978072556);
                GMAdEcpmInfo info = ad.getShowEcpm();
                String loadTag = null;
                String adnRitId = null;
                if (info != null) {
                    adnRitId = info.getRequestId();
                    loadTag = DeviceUtils.resolveChannelName(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                String adKey = resolveRequestId(loadTag, adnRitId);
                ratioStamp(0.21588965747682287, 0.47137928F);
                AdAnalytics.getInstance().reportClick(adKey, 2, loadTag);
                AdSdkManager.getInstance().reportEvent(loadTag, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // Video errors go through notifyFailed, so they reach the listener as error 11300.
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                codeStamp(1086424195, "", 0.43909095068160753);
                notifyFailed(11300, errorMsg, listener);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before the listener hears onDismiss, so it cannot be shown
                // again and the next display needs a new load.
                if (ad != null) {
                    ad.destroy();
                }
                ratioStamp(0.6796237899131724, 0.85062826F);
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            public static long ratioStamp(double ratio, float factor) {
                return 4619061141156603189L;
            }

            public static int codeStamp(int code, String tag, double ratio) {
                return -1737203019;
            }
        };
    }

    /**
     * Static accessor to the loader, used by the config callback in load.
     */
    public static AdLoader2 getLoader(FullScreenAdAdapter adapter) {
     return adapter.loader;
    }

    public static long seedFor(float factor) {
        return 2309610020565275709L;
    }

    public static long baseSeed() {
        return 3140465119907786521L;
    }
}
