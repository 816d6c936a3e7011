/*
 * Loads and plays a rewarded video through the mediation SDK for one ad slot, and reports each
 * playback step to analytics and to a caller's listener. Requests enter through report, show or
 * load, and each of these hands this object to the AdLoader2 instance. When the SDK configuration
 * has not loaded yet, the request is held in a one-shot config callback until it has. The loader
 * calls back into requestLoad to build and load a GMRewardAd, then notifyLoaded or notifyFailed.
 * notifyLoaded attaches the listener from createListener and plays the ad, and the playback
 * callbacks drive the optional tips overlay kept in tipsDialog.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AdSdkManager;
import app.ads8.AdEvent;
import app.adslot.AdSlotTracker;
import app.adreporter.AdAnalytics;
import app.ads2.AdDispatcher;
import app.ads2.DeviceUtils;
import app.ads2.FloatingViewManager;
import app.ads7.AdLoadCallbackHolder;
import app.ads7.RewardAdCallback;
import text.StringDecoder;
import app.adslot.AdSlotTracker;
import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;
import app.sdk.core.ads.model.AppConfig;

public class AdManager extends AdActionReporter implements RewardAdCallback, AdLoadCallbackHolder, AdLoader2.AdRequest<GMRewardAd, RewardAdCallback.RewardListener> {

    /**
     * Built in the constructor from the slot's channel, type code 4 and ad id; this object is
     * passed to it as the request handler on every load.
     */
    private AdLoader2<GMRewardAd, RewardAdCallback.RewardListener> loader;
    /**
     * Stays null unless notifyLoaded finds that the template's reward-tips setting matches its
     * fixed value; the playback callbacks null-check it each time.
     */
    private FloatingViewManager tipsDialog;

    public AdManager(AdRequestConfig config, AdSlot adSlot, String platformName, Activity activity) {
        super(config, adSlot, platformName, activity, true);
        // The type code 4 given here also goes to AdLoader2 and to recordShowCount, so all three
        // calls count against the same ad type.
        this.reportBuilder = AdEventReport.create(config, 4, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the loader is never given null.
        this.loader = new AdLoader2<>(channel, 4, adId != null ? adId : "");
    }

    /**
     * Closes the overlay held by the base class. It runs on load failure, in notifyLoaded and in
     * notifyFailed, so the overlay closes whether the request ends in playback or in an error.
     */
    private void clearPending() {
        if (overlay != null) {
            overlay.onClose();
        }
    }

    @Override
    public void report(@NonNull AdEvent event) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer the request until the mediation SDK has its configuration
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire once and stops the SDK from
                    // holding on to this object afterwards.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAdWithCallback(AdManager.this, event);
                }
            });
        } else {
            loader.loadAdWithCallback(this, event);
        }
    }

    @Override
    public void show(@NonNull RewardAdCallback.RewardListener listener, boolean queue) {
        // The timeout is scheduled first, before any configuration wait or load request.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueLoad(AdManager.this, listener);
                }
            });
        } else {
            // With queue false, pending loader work is cancelled before the new request is
            // enqueued. The configuration-wait branch never cancels, and load always passes true.
            if (!queue) {
                loader.cancel();
            }
            loader.enqueueLoad(AdManager.this, listener);
        }
    }

    /**
     * The returned listener forwards each SDK playback event to the caller's listener, which may
     * be null; every callback checks for that before forwarding.
     */
    private GMRewardedAdListener createListener(GMRewardAd rewardAd, RewardAdCallback.RewardListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardVerify(RewardItem item) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                // When the SDK returns no eCPM info, adnName, requestId and ecpm all stay null,
                // and that is what resolveRequestId and the reports receive.
                GMAdEcpmInfo bestEcpm = rewardAd.getShowEcpm();
                String adnName = null;
                String requestId = null;
                String ecpm = null;
                if (bestEcpm != null) {
                    requestId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();
                    adnName = DeviceUtils.resolveChannelName(bestEcpm.getAdNetworkPlatformName(),
                    bestEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are overwritten only when a channel name resolves, but
                    // ecpm is stored whenever eCPM info exists.
                    if (!DeviceUtils.isBlank(adnName)) {
                        reportBuilder.platform(adnName).codeId(bestEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reportBuilder.ecpm(ecpm);
                }
                String adId = resolveRequestId(adnName, requestId);
                AdAnalytics.getInstance().reportShow(adId, 0, ecpm, adnName);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                AdSlotTracker.trackShow(reportBuilder.getType(), adnName, ecpm);
                AdDispatcher.recordShowCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                // The overlay appears only after the listener has been told the ad is showing.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
                AdSlotTracker.reportClick(reportBuilder.getCodeId(), reportBuilder.getType(), reportBuilder.getPlatform(), reportBuilder.getEcpm());
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // A show failure and a video error both go through notifyFailed with 11400 and
                // dispose of the overlay, so the caller sees the same failure path as a failed
                // load.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyFailed(11400, errorMsg, listener);
                if (tipsDialog != null) {
                    tipsDialog.dispose();
                }
            }

            @Override
            public void onRewardClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo bestEcpm = rewardAd.getShowEcpm();
                String adnName = null;
                String requestId = null;
                if (bestEcpm != null) {
                    requestId = bestEcpm.getRequestId();
                    adnName = DeviceUtils.resolveChannelName(bestEcpm.getAdNetworkPlatformName(),
                    bestEcpm.getCustomAdNetworkPlatformName());
                }
                String adId = resolveRequestId(adnName, requestId);
                AdAnalytics.getInstance().reportClick(adId, 0, adnName);
                // A click is counted twice, once in AdAnalytics by request id and once in
                // AdSdkManager by channel name with type 4.
                AdSdkManager.getInstance().reportEvent(adnName, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                // Skipping only hides the overlay; it is released later, when the ad closes.
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyFailed(11400, errorMsg, listener);
                if (tipsDialog != null) {
                    tipsDialog.dispose();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String adId = "";
                // The network slot id is read before destroy because the ad is unusable
                // afterwards; each GMRewardAd is played at most once.
                if (rewardAd != null) {
                    adId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (listener != null) {
                    listener.onAdCached(adId);
                }
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }
        };
    }

    @Override
    public void load(@NonNull RewardAdCallback.RewardListener listener) {
        // Delegates to show with queue set to true, so loading never cancels requests already
        // waiting.
        AdManager.this.show(listener, true);
    }

    @Override
    public void requestLoad(AdLoader2.AdLoadCallback callback) {
        // Each request builds a fresh GMRewardAd, bound to the current activity and this slot's ad
        // id.
        GMRewardAd rewardAd = new GMRewardAd(AdManager.this.getActivity(), AdManager.this.getSourceInfo().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();
        Map<String, String> customData = new HashMap<>();
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        // The slot is muted at volume 0, grants a reward amount of 3, uses the device id as user
        // id and renders without a SurfaceView.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder().setMuted(true).setVolume(0f).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(AdSlotTracker.getBaiduOption(reportBuilder.getType())).setCustomData(customData).setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{})).setRewardAmount(3).setUserID(userId).setUseSurfaceView(false);
        // An adData orientation of 0 maps to builder orientation 1, and any other value maps to 2.
        if (adData.getOrientation() == 0) {
            builder.setOrientation(1);
        } else {
            builder.setOrientation(2);
        }
        // A non-zero pop-confirm setting gives download type 1, and zero gives 0.
        int downloadType = AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0;
        builder.setDownloadType(downloadType);
        builder.setBidNotify(true);
        GMAdSlotRewardVideo adSlot = builder.build();
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            // Success is reported only once the video is cached, not on the earlier load event, so
            // the ad the loader receives is ready to play.
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onSuccess2(AdManager.this.getSourceInfo().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The base overlay is closed before the error code and formatted message go to the
                // loader.
                clearPending();
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError3(adError.code, errorMsg);
                }
            }
        });
    }

    @Override
    public void notifyLoaded(GMRewardAd rewardAd, RewardAdCallback.RewardListener listener) {
        clearPending();
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AppConfig tips;
        // The tips overlay is created only when the config and its template both exist and the
        // setting matches. Each call that matches replaces the previous dialog.
        if (config != null && (tips = config.getTemplate()) != null) {
            String showRewardVideoTips = tips.getShowRewardVideoTips();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(showRewardVideoTips)) {
                tipsDialog = new FloatingViewManager();
                tipsDialog.attachToActivity(getActivity());
            }
        }
        // isReady guards playback. A non-null ad that is not ready still fails with 11400.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.setRewardAdListener(createListener(rewardAd, listener));
            rewardAd.showRewardAd(getActivity());
        } else {
            notifyFailed(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void notifyFailed(int code, String errorMsg, RewardAdCallback.RewardListener listener) {
        // The failure is reported with errorMsg before the overlay closes and the listener is
        // notified.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        clearPending();
        if (listener != null) {
            // The listener always receives 11400, whatever code was passed in, together with the
            // message, the slot channel and the scene tag.
            listener.onRewardInfo(11400, errorMsg, getSourceInfo().getChannel(), getSceneTag());
        }
    }
}
