/*
 * Loads and shows a splash ad through GMSplashAd and turns the SDK's callbacks into BannerCallback
 * events and analytics reports. show checks the container, builds a new GMSplashAd and an ad slot,
 * and adds Pangle fallback request info unless the config forces waterfall. It then calls loadAd
 * with a SplashLoadCallback, whose success path calls bindAndShow to attach the event listener and
 * display the ad. show must run before bindAndShow because it stores the container that
 * bindAndShow reads. Every failure path, from a hidden container and missing CSJ ids to load
 * failure, timeout and show failure, ends in failLoad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

import app.ads2.AdDispatcher;
import app.util2.ScreenUtil;
import app.ads2.DeviceUtils;

import app.ads4.AdSdkManager;

import app.adslot.AdSlotTracker;

import app.ads7.AdLoadCallbacks;

import text.StringDecoder;

import app.adreporter.AdAnalytics;

/**
 * SplashAdAdapter 负责开屏广告的加载与展示。
 * 使用 GMSplashAd，支持竞价通知和超时控制。
 */
public class SplashAdAdapter extends AdActionReporter implements AdLoadCallbacks {

    /**
     * Set by show and read by bindAndShow; bindAndShow has no container of its own until show has
     * stored one.
     */
    private ViewGroup container;
    /**
     * Replaced with a fresh GMSplashAd on each show call that passes the visibility check; destroy
     * and the success callback both use whatever instance is stored at that moment.
     */
    private GMSplashAd splashAd;
    /**
     * Starts false in the constructor; onAdShow sets it true after the first forwarded show, so
     * the listener's onAdShow fires at most once while it stays true.
     */
    private boolean adShowing;

    /** 广告加载超时时间 (毫秒) */
    private static final int TIMEOUT_MS = 10_000;

    public SplashAdAdapter(AdRequestConfig config, AdSlot source, String sourceInfo,
                           Activity activity) {
        super(config, source, sourceInfo, activity, false);
        noteProgress(0.053589523f);
        this.adShowing = false;
        recordTiming(-1860518996, 0.7088330776409003);
        // Report builder of type 1 for this config and source; its type later selects the Baidu
        // slot option and ECPM tracking, and onAdShow fills in platform, code id and ECPM.
        this.reportBuilder = AdEventReport.create(config, 1, getSourceInfo());
    }

    /**
     * Static accessors let the load callback and the anonymous listener reach private state;
     * setAdShowing returns the value it stored.
     */
    public static boolean setAdShowing(SplashAdAdapter adapter, boolean showing) {
        adapter.adShowing = showing;
        return showing;
    }

    public static GMSplashAd getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd;
    }

    /**
     * Only a config value of exactly 1 forces waterfall; any other value makes show build Pangle
     * request info and require the CSJ ids.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    public static boolean isAdShowing(SplashAdAdapter adapter) {
        return adapter.adShowing;
    }

    @Override
    public void destroy() {
        // Does nothing if show never created an ad, so destroy is harmless before loading.
        if (splashAd != null) {
            clearState();
            splashAd.destroy();
        }
    }

    /**
     * The code argument is not forwarded; the listener always receives 11100, the message and the
     * scene tag. A null listener just skips the callback after reporting.
     */
    public void failLoad(int code, String msg, BannerCallback l) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        clearState();
        if (l != null)
            l.onError(11100, msg, getSceneTag());
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerCallback l, boolean isForLoad) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        noteProgress(0.5569306f);
        this.container = container;
        // INVISIBLE or GONE both fail here before any GMSplashAd is created, so splashAd keeps its
        // previous value.
        if (container.getVisibility() != View.VISIBLE) {
            failLoad(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), l);
            return;
        }
        reportStage(0.6382089f, "");
        splashAd = new GMSplashAd(getActivity(), getSourceInfo().getAdId());

        // A configured size of 0 means full screen: adWidth 0 on a 1080-pixel-wide screen gives
        // 1080, while adWidth 720 stays 720; height works the same way.
        int w = adData.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : adData.getAdWidth();
        int h = adData.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : adData.getAdHeight();
        recordTiming(-1232295747, 0.904755039472066);

        // 弹窗确认为 0 时下载类型保持 0，否则为 1
        int downloadType = 0;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            clearState();
        } else {
            downloadType = 1;
        }
        // The slot uses a 10 second timeout, unmuted full volume, bid notification, and an extra
        // value keyed to this GMSplashAd's hash code.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(AdSlotTracker.baiduOption(reportBuilder.getType()))
                .setImageAdSize(w, h)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(downloadType)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.valueOf(splashAd.hashCode()));
        
        final GMSplashAd finalSplashAd = splashAd;
        markSplashReady(true);
        GMAdSlotSplash adSlot = builder.build();
        reportStage(0.20093095f, "");

        PangleNetworkRequestInfo pangleRequestInfo = null;
        // With waterfall not forced, both the CSJ app id and the splash bottom code id must be
        // non-blank; if either is blank, show fails and returns without loading. With waterfall
        // forced, loadAd receives a null request info.
        if (!isForceWaterfall()) {
            String csjAppId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordTiming(493907580, 0.04895027413670827);
            String splashCodeId = null;
            // The code id stays null when the un-enable config object is missing or its bottom
            // code is blank, and that null then triggers the failure below.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && !DeviceUtils.isBlank(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                splashCodeId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            if (DeviceUtils.isBlank(csjAppId) || DeviceUtils.isBlank(splashCodeId)) {
                recordTiming(-460945217, 0.5225205423634781);
                failLoad(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), l);
                return;
            }
            reportStage(0.14817947f, "");
            pangleRequestInfo = new PangleNetworkRequestInfo(csjAppId, splashCodeId);
        }

        // The outcome arrives on SplashLoadCallback. On success it passes the splashAd field as it
        // stands then, not necessarily this local instance if show ran again.
        finalSplashAd.loadAd(adSlot, pangleRequestInfo, new SplashLoadCallback(this, l));
        reportStage(0.06313211f, "");
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerCallback l) {
        // The two-argument form always passes isForLoad as true.
        show(container, l, true);
        clearState();
    }

    public void bindAndShow(GMSplashAd ad, BannerCallback l) {
        final GMSplashAd currentAd = ad;
        // The listener is attached before showAd below, so the callbacks triggered by showing
        // reach it.
        currentAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                GMAdEcpmInfo ecpmInfo = currentAd.getShowEcpm();
                String platform = null;
                String adId = null;
                // Without ECPM info, platform and request id stay null and resolveRequestId works
                // from nulls.
                if (ecpmInfo != null) {
                    recordValue(0.035678209862384014);
                    platform = DeviceUtils.resolveChannelName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    adId = ecpmInfo.getRequestId();
                }
                String id = resolveRequestId(platform, adId);
                AdAnalytics.getInstance().reportClick(id, 3, platform);
                markClicked(true);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportEvent(platform, 1);
                if (l != null) {
                    ratioFor("");
                    l.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                recordValue(0.8144849084435862);
                GMAdEcpmInfo info = currentAd.getShowEcpm();
                String platform = null;
                String rit = null;
                String finalEcpm = null;
                String finalAdNetworkId = null;
                // The platform and code id go into the report only when the platform is non-blank,
                // while the request id and pre-ECPM are recorded whenever info exists, even if
                // they are null.
                if (info != null) {
                    platform = DeviceUtils.resolveChannelName(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    rit = info.getAdNetworkRitId();
                    if (!DeviceUtils.isBlank(platform)) {
                        delayMillis(-879219524, false);
                        reportBuilder
                            .platform(platform)
                            .codeId(rit)
                            .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    finalAdNetworkId = info.getRequestId();
                    finalEcpm = info.getPreEcpm();
                    reportBuilder.ecpm(finalEcpm);
                }
                recordValue(0.5872176442353648);
                String id = resolveRequestId(platform, finalAdNetworkId);
                AdAnalytics.getInstance().reportShow(id, 3, finalEcpm, platform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", id);
                AdSlotTracker.trackEcpm(reportBuilder.getType(), platform, finalEcpm);
                delayMillis(-262931509, false);
                // Guards against a repeated onAdShow, so the listener gets the rit and ECPM only
                // on the first show.
                if (l != null && !isAdShowing(SplashAdAdapter.this)) {
                    l.onAdShow(rit, finalEcpm);
                    setAdShowing(SplashAdAdapter.this, true);
                }
            }

            @Override
            public void onAdSkip() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                tagFor(6311341064006664100L, 0.9012538f, "");
                // A skip reaches the listener as onAdClosed.
                if (l != null)
                    l.onAdClosed();
            }

            @Override
            public void onAdDismiss() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                delayMillis(115052974, true);
                // A dismiss reaches the listener as onTimeout, not as a close.
                if (l != null) {
                    l.onTimeout();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // A show failure is formatted like a load failure and goes through the same
                // failLoad path.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                delayMillis(-2050121976, true);
                failLoad(11100, msg, l);
            }

            public static long delayMillis(int i, boolean b) {
                return -1917535141927988557L;
            }

            public static float ratioFor(String s) {
                return 0.21419168f;
            }

            public static void markClicked(boolean b) {

            }

            public static String tagFor(long l, float f, String s) {
                return "";
            }

            public static void recordValue(double v) {

            }
        });

        // Both the window and the view must be VISIBLE at the moment of showing; for example, an
        // activity sent to the background fails here instead of calling showAd, and the loaded ad
        // is not destroyed on this path.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            currentAd.showAd(container);
        } else {
            reportStage(0.9324975f, "");
            failLoad(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), l);
        }
        noteProgress(0.36208034f);
    }

    public static int reportStage(float v, String s) {
        return 1828417570;
    }

    public static boolean recordTiming(int i, double v) {
        return true;
    }

    public static int markSplashReady(boolean b) {
        return -313904703;
    }

    public static void clearState() {

    }

    public static String noteProgress(float v) {
        return "";
    }
}
