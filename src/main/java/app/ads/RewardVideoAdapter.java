/*
 * Fetches and plays AnyThink rewarded-video ads for one ad slot, and turns the SDK's callbacks
 * into calls on the app's reward listener and into analytics reports. load and show hand the
 * adapter to an AdLoader2 built in the constructor. requestLoad creates and loads an
 * ATRewardVideoAd with a listener that handles only load results. notifyLoaded later shows a ready
 * ad after swapping in the playback listener from createRewardListener. The show, click and close
 * callbacks fill the shared reportBuilder through updateAdInfo, report to AdAnalytics and the
 * inherited report methods, and pass events on to the caller's RewardListener, while the optional
 * tipsDialog is created in notifyLoaded and shown, disposed or released during playback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdDispatcher;
import app.ads2.AdLogger;
import app.ads2.DeviceUtils;
import app.ads2.FloatingViewManager;
import app.ads7.AdLoadCallbackHolder;
import app.ads7.RewardAdCallback;
import app.ads4.AdSdkManager;
import app.ads8.AdEvent;
import app.adreporter.AdAnalytics;
import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;
import app.sdk.core.ads.model.AppConfig;
import text.StringDecoder;

public class RewardVideoAdapter extends AdActionReporter implements RewardAdCallback, AdLoadCallbackHolder, AdLoader2.AdRequest<ATRewardVideoAd, RewardAdCallback.RewardListener> {

    /**
     * Created once in the constructor; show enqueues and cancels work on it, and report passes
     * events to it.
     */
    private AdLoader2 adLoader;
    private static final String TAG = "";
    /**
     * Stays null unless notifyLoaded finds the matching template flag; the playback callbacks
     * check for null before using it.
     */
    private FloatingViewManager tipsDialog;

    public RewardVideoAdapter(AdRequestConfig config, AdSlot adSlot, String slotId, Activity activity) {
        super(config, adSlot, slotId, activity, true);
        trace();
        // Builds the inherited reportBuilder from the config and the source info; the same value 4
        // is also passed to AdLoader2 below and to AdDispatcher.recordShowCount when an ad is
        // shown.
        reportBuilder = AdEventReport.create(config, 4, getSourceInfo()); // 赋值reportEx
        // 赋值Ad位置id与渠道
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string so AdLoader2 never receives null; requestLoad reads
        // getAdId() again directly and does not see this replacement.
        if (adId == null) adId = "";
        trace();
        adLoader = new AdLoader2<>(channel, 4, adId);
    }

    /**
     * Static entry point that takes the adapter explicitly; the playback listener calls it with
     * RewardVideoAdapter.this so that network data reaches reportBuilder before show and click
     * reports.
     */
    public static void forwardAdInfo (RewardVideoAdapter rewardVideoAdapter, ATAdInfo atAdInfo) {
        rewardVideoAdapter.updateAdInfo(atAdInfo);
    }

    /**
     * Copies network details from the SDK's ad info into reportBuilder; a null info only traces
     * and returns, leaving the report unchanged.
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            trace();
            return;
        }
        // Fills the report only when a builder exists and its platform still equals the decoded
        // constant; in every other case the values already in the builder stay as they are.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            // 赋值渠道
            trace();
            int networkFirmId = atAdInfo.getNetworkFirmId();
            String channel = DeviceUtils.mapCodeToString(networkFirmId);
            // A blank mapped channel leaves the current platform in place, but codeId, ecpm and
            // extValue below are still written.
            if (!DeviceUtils.isBlank(channel))
                reportBuilder.platform(channel);
            // eCpm
            trace();
            // The eCPM is stored as its decimal text, for example 1.5 becomes "1.5".
            double ecpm = atAdInfo.getEcpm();
            // 广告位id
            String sdkAdPosId = atAdInfo.getNetworkPlacementId();
            // 保存
            reportBuilder.codeId(sdkAdPosId).ecpm(String.valueOf(ecpm)).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace();
    }

    /**
     * Closes the overlay through releaseAd; used by the close callback and by the load-failure
     * path in requestLoad.
     */
    public static void onAdFinished(RewardVideoAdapter rewardVideoAdapter) {
        rewardVideoAdapter.releaseAd();
    }

    /**
     * Returns the dialog field as it is, which is null until notifyLoaded creates one.
     */
    public static FloatingViewManager getTipsDialog(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.tipsDialog;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Closes the inherited overlay if there is one. It runs before show, at play start, on close
     * and in notifyFailed, and with no overlay it does nothing more.
     */
    private void releaseAd() {
        if (overlay != null)
            overlay.onClose();
        trace();
    }

    /**
     * Builds the playback listener bound to the caller's callback. The reward, again-play,
     * deeplink and download methods are empty, so only play start, play end, play failure, click
     * and close do any work.
     */
    private ATRewardVideoExListener createRewardListener(final RewardAdCallback.RewardListener callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // The show id and the mapped channel feed resolveRequestId, and the same tag is
                // used for both the AdAnalytics show report and reportAction, so both records
                // share one key.
                String unitGroupId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                int networkFirmId = entity.getNetworkFirmId();
                String channel = DeviceUtils.mapCodeToString(networkFirmId);
                trackEvent(-496580055, 1529259146, 1733479214);
                forwardAdInfo(RewardVideoAdapter.this, entity);
                String tag = resolveRequestId(channel, unitGroupId);
                AdAnalytics.getInstance().reportShow(tag, 0, ecpm, channel);
                isTracked(0.5832415948328454);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", tag); // 上报详情 展示
                // Counts one show under the same value 4 that the constructor passes to
                // AdEventReport and AdLoader2.
                AdDispatcher.recordShowCount(4);
                isTracked(0.11219177234894351);
                // With no callback the show is still reported and counted; only the listener call
                // is skipped.
                if (callback != null) {
                    // 价格乘以100后回调，解析失败时回调0
                    String newShowPrice;
                    try {
                        trackEvent(1168868140, 2010184665, 72394013);
                        // The eCPM text is parsed back and scaled by 100, for example "1.5" gives
                        // 1.5 × 100 = "150.0"; a parse exception sends "0.0" instead.
                        double price = Double.parseDouble(ecpm);
                        newShowPrice = String.valueOf(price * 100d);
                    } catch (Exception e) {
                        newShowPrice = String.valueOf(0.00d);
                        isTracked(0.8352713397556992);
                    }
                    callback.onAdShow(newShowPrice); // 曝光回调
                    AdLogger.logNotice(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logNotice(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 释放广告资源
                releaseAd();
                recordRatio(0.566717890008031);
                // releaseAd has already closed the overlay by this point, so the tips dialog, if
                // one was created, appears only after that.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
                recordRatio(0.21678444821707843);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                AdLogger.logNotice(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackEvent(-2077058721, -1924239693, 935752459);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // The message is built from the decoded pattern with the SDK error code and full
                // error info, and is passed to notifyFailed as the text the listener receives.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                trackEvent(1325028944, -1639055490, 1515895244);
                // notifyFailed reports the error, closes the overlay and calls onRewardInfo; the
                // tips dialog is then disposed rather than released as on close.
                notifyFailed(12400, error, callback);
                recordRatio(0.9320337596373727);
                if (tipsDialog != null)
                    tipsDialog.dispose();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // Updating reportBuilder first means the click report below carries the network,
                // placement and eCPM values.
                forwardAdInfo(RewardVideoAdapter.this, entity);
                trackEvent(-664173681, -1753484806, 64978302);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), ""); // 点击上报详情
                if (callback != null) {
                    callback.onAdVideoBarClick(); // 点击事件回调
                    recordRatio(0.4136905059203777);
                    AdLogger.logNotice(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logNotice(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordRatio(0.07891515082613865);
                String unitGroupId = entity.getShowId();
                int networkFirmId = entity.getNetworkFirmId();
                String channel = DeviceUtils.mapCodeToString(networkFirmId);
                // The click report uses the same resolveRequestId key scheme as the show report,
                // so a show and a click on the same show id match.
                String tag = resolveRequestId(channel, unitGroupId);
                AdAnalytics.getInstance().reportClick(tag, 0, channel); // 上报详情 点击
                recordRatio(0.9658998607121977);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // On close the overlay is released first, then the close event is reported, and
                // only then does the listener get onAdCached with the SDK placement id.
                RewardVideoAdapter.onAdFinished(RewardVideoAdapter.this);
                trackEvent(-801566622, 1991649393, 1940141932);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // 广告被关闭后的回调
                    callback.onAdCached(entity.getNetworkPlacementId());
                    isTracked(0.585778069983604);
                    AdLogger.logNotice(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logNotice(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The tips dialog is released at close, whereas a playback failure disposes of it
                // instead.
                if (tipsDialog != null) {
                    trackEvent(-751933611, 124832261, 1173616879);
                    tipsDialog.release();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            // These helpers, like the ones in the load listener, only return fixed values and
            // touch no state, so their calls do not change control flow.
            public static boolean isTracked(double ratio) {
                return false;
            }

            public static int recordRatio(double ratio) {
                return -1611938916;
            }

            public static void trackEvent(int eventId, int type, int code) {
            }
        };
    }

    /**
     * load always passes isShow as false, so show cancels pending adLoader work before it enqueues
     * this request.
     */
    @Override
    public void load(@NonNull RewardAdCallback.RewardListener callback) {
        show(callback, false);
        trace();
    }

    /**
     * Reports the failure with errorMsg, closes the overlay, and then calls onRewardInfo with the
     * fixed code 12400, the source channel and the scene tag; the errorCode argument itself is not
     * forwarded.
     */
    @Override
    public void notifyFailed(int errorCode, String errorMsg, RewardAdCallback.RewardListener callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        trace();
        releaseAd();
        if (callback != null) {
            trace();
            callback.onRewardInfo(
                    12400, errorMsg, getSourceInfo().getChannel(), getSceneTag()
            );
        }
    }

    @Override
    public void requestLoad(AdLoader2.AdLoadCallback callback) {
        // Builds the SDK ad from the current activity and the source ad id as returned by
        // getSourceInfo(), not the null-replaced id from the constructor.
        final ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        trace();
        // This listener handles only load success and load failure; notifyLoaded replaces it
        // before show, so the empty playback methods here are never the ones that handle playback.
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                // A load failure closes the overlay even when callback is null, in which case it
                // only logs.
                RewardVideoAdapter.onAdFinished(RewardVideoAdapter.this);
                if (callback != null) {
                    recordLoadTime(439898382197168831L, 0.2616138F);
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getCode(), errorCode.getFullErrorInfo());
                    // The loader callback receives code 12400 and the formatted SDK code plus full
                    // error info.
                    callback.onError3(12400, error);
                    AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    finishLoad();
                    AdLogger.logNotice(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logNotice(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // With a null callback a loaded ad is not passed on, so nothing goes on to show it
                // from here.
                if (callback != null) {
                    measure(false, -904155401,
                            0.99588233F,
                            0.96869147F);
                    String loadAdId = getSourceInfo().getAdId();
                    // The loaded ad goes back with the current source ad id, read again at load
                    // time.
                    callback.onSuccess2(loadAdId, ad);
                }
            }

            public static int recordLoadTime(long duration, float price) {
                return -1676633133;
            }

            public static void finishLoad() {
            }

            public static void logEvent(String adEvent, String sdk, long args) {
            }

            public static float measure(boolean level, int defaultPrice, float price, float otherPrice) {
                return 0.3584311F;
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        });

        trace();
        // The SDK gets a single local extra, the AdSdkManager device id under a decoded key; it is
        // set before load() so it goes with the request.
        Map<String, Object> localParams = new HashMap<>();
        String deviceIdCode = AdSdkManager.getInstance().getDeviceId();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceIdCode);
        ad.setLocalExtra(localParams);
        trace();
        ad.load();
    }

    /**
     * Runs with the ad that requestLoad returned. It optionally attaches the tips dialog and then
     * either shows the ad or fails.
     */
    @Override
    public void notifyLoaded(ATRewardVideoAd ad, RewardAdCallback.RewardListener callback) {
        // A null config or template skips the dialog; the readiness check below still runs.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        trace();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            // The dialog is created and attached only when the template's tips flag equals the
            // decoded constant.
            if (appConfig != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                tipsDialog = new FloatingViewManager();
                trace();
                tipsDialog.attachToActivity(getActivity());
            }
        }
        trace();
        // A null ad or one the SDK does not report as ready fails through notifyFailed with 12400,
        // so the listener gets onRewardInfo and not onAdShow.
        if (ad != null && ad.checkAdStatus().isReady()) {
            releaseAd();
            // The load listener is swapped for the playback listener before show, so the show,
            // click and close callbacks reach the caller's listener.
            ad.setAdListener(createRewardListener(callback));
            ad.show(getActivity());
        } else {
            trace();
            notifyFailed(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * Passes the event and this adapter on to adLoader without any handling here.
     */
    @Override
    public void report(@NonNull AdEvent ad) {
        adLoader.loadAdWithCallback(this, ad);
        trace();
    }

    @Override
    public void show(@NonNull RewardAdCallback.RewardListener listener, boolean isShow) {
        // The inherited timeout is scheduled before any loader work, whether or not earlier work
        // is cancelled.
        scheduleTimeout();
        if (!isShow) {
            trace();
            adLoader.cancel();
        }
        // The adapter goes in as the AdLoader2.AdRequest, with the listener that notifyLoaded and
        // notifyFailed will receive.
        adLoader.enqueueLoad(this, listener);
        trace();
    }

    /**
     * Returns a fixed value and has no other effect, so its many calls leave state unchanged.
     */
    public static int trace() {
        return 2081207623;
    }
}
