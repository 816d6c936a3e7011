/*
 * Bridges the ad requests of this login callback interface to several ad loaders. Each load method
 * checks that the builder's activity is usable, turns the builder's texts, labels and flags into
 * an AdRequestConfig or an AdHelper call, gets a loader from SdkInitializer or AdHelper, and
 * relays that loader's events to the caller's callback. When the activity is unusable or no loader
 * is obtained, video callbacks get onResponse with ServiceHub's debug-ignore flag as the success
 * value rather than a plain false. Reward, fullscreen and feed loads run again through a by-code
 * loader when the builder is interactive. Banner loaders can be cached per builder in a map, and
 * feed and banner loaders are destroyed when a ComponentActivity reaches ON_DESTROY.
 */
package velmetro.core.loader.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads6.AdHelper;
import app.privacy.SplashAdManager;

import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdShowResult;

import crash.internal.ReportCallback;

import ad.helper.AdCallbacks;
import ad.helper.MessageCallback;

import app.ads7.BannerAdView;
import app.ads7.SdkInitializer;
import app.ads7.RewardAdCallback;
import app.ads7.InterstitialAdapterContract;
import app.ads7.AdPresenter;
import app.ads7.StatusBarUtils;
import app.ads7.AdInterface;
import app.ads7.AdAdapter;
import app.ads7.BannerAd;

import ad.request.RewardDialogBuilder;
import ad.request.RewardPayload;

import app.util2.ScreenUtil;

import app.services.ServiceHub;
import app.services.LoginCallbackHolder;


import ads.core.AdUtils;

import adshow.ShowCallback;
import adshow.VideoShowCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载类
 */

public class AdLoaderBridge implements LoginCallbackHolder {

    /**
     * Simple class name of this object, used as the log tag when a loader cannot be obtained.
     */
    private final String tag;
    /**
     * Banner loaders kept across calls for builders with isRewardEnabled set, keyed by the
     * builder's hashCode as a string; the ON_DESTROY observer registered in loadBannerAd removes
     * entries from it.
     */
    private Map<String, BannerAd> bannerAdLoaderMap;

    public AdLoaderBridge() {
        tag = this.getClass().getSimpleName();
        bannerAdLoaderMap = new HashMap<>();
    }

    /**
     * Returns true when the activity is null, finishing or destroyed; the null test runs first so
     * the two state calls are never made on null.
     */
    private boolean isActivityUnusable(Activity activity) {

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    //加载全屏交互广告
    @Override
    public void loadFullInteraction(RewardDialogBuilder dialogBuilder, AdCallbacks.AdCallback callback) {

        // An unusable activity is reported as error 404 followed by onResponse(false), the same
        // pair used when no loader is obtained and when the ad itself fails.
        if (dialogBuilder.isActivityUnavailable()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        final String adCode = dialogBuilder.getMainText();
        // The interaction ad is requested at a fixed accepted size of 1080 by 1920, with the
        // device id as user id.
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId())
                .build();
        InterstitialAdapterContract loader = SdkInitializer.getInstance().loadInteractionFullAd(adRequest, dialogBuilder.getActivity());
        // SdkInitializer can return null here; that case is also turned into 404 plus
        // onResponse(false) so the caller still gets a result.
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            return;
        }
        // Events are forwarded one to one, except that dismissal becomes onResponse(true) and an
        // error becomes onError then onResponse(false); the network id and eCPM given to onError
        // are dropped.
        loader.showInView(dialogBuilder.getContainer(), new InterstitialAdapterContract.InterstitialCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (callback != null)
                    callback.onResponse(true);
            }

            @Override
            public void onError(int code, String message, String adNetworkRitId, String preEcpm) {
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onResponse(false);
                }
            }
        });
    }

    //触发用户使用pod获取信息
    @Override
    public void loadPodAd(RewardDialogBuilder dialogBuilder) {
        String adCode = dialogBuilder.getMainText();
        Activity activity = dialogBuilder.getActivity();
        // Activity and ad code are read before this check; with an unusable activity the preload
        // is skipped and nothing is reported, since this method has no callback.
        if (dialogBuilder.isActivityUnavailable()) {
            return;
        }
        // The builder's isVideo flag is passed through to the preload unchanged.
        AdHelper.preloadAd(activity, adCode, dialogBuilder.isVideo());
    }

    //加载CPU广告
    @Override
    public void loadCpuAd(RewardDialogBuilder dialogBuilder, AdCallbacks.BasicAdCallback callback) {
        final ViewGroup container = dialogBuilder.getContainer();
        // A null container is rejected along with an unusable activity because AdHelper draws the
        // CPU ad into it; only onError is called on this path.
        if (dialogBuilder.isActivityUnavailable() || container == null) {
            if (callback != null)
                callback.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        // The builder's URL and timeout go to AdHelper with the container, and show and error
        // events are relayed unchanged.
        AdHelper.loadCpuAd(dialogBuilder.getActivity(), container, dialogBuilder.getUrl(), dialogBuilder.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (callback != null)
                    callback.onError(code, message);
            }

            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }
        });
        // attachContainer receives the container after the load has been started.
        attachContainer(dialogBuilder.getContainer());
    }

    //加载视频+图文广告
    @Override
    public void loadMixVideo(RewardDialogBuilder dialogBuilder, AdCallbacks.VideoAdCallback callback) {

        // With an unusable activity the caller gets onResponse with the debug-ignore flag from
        // ServiceHub as the success value and no ad code id.
        if (dialogBuilder.isActivityUnavailable()) {
            if (callback != null)
                callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        final String code = dialogBuilder.getMainText();
        final String callbackData = dialogBuilder.getSubText();

        final Activity activity = dialogBuilder.getActivity();
        // The mix ad takes the main text as its code and the sub text as callback data; a null
        // loader is logged and reported like an unusable activity.
        StatusBarUtils mixAdLoader = SdkInitializer.getInstance().loadMixAd(activity, code, callbackData);
        if (mixAdLoader == null) {
            Log.e(tag, "无法获取MixAdLoader");
            if (callback != null)
                callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        StatusBarUtils.Listener adCallback = new StatusBarUtils.Listener() {
            @Override
            public void onAdShow(String adNetworkRitId) {
                if (callback != null) callback.onVideoShow(adNetworkRitId);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) callback.onVideoSkip();
            }

            // Unlike the early exits, an error during the mix ad reports plain false, whatever the
            // debug-ignore flag is.
            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onClick() {
                if (callback != null) callback.onAdVideoBarClick();
            }

            // Closing the ad counts as success, and the id of the ad code actually shown is passed
            // back.
            @Override
            public void onAdClose(AdShowResult adCloseResult) {
                if (callback != null) {
                    callback.onResponse(true, adCloseResult.getRealShowAdCodeId());
                }
            }
        };
        mixAdLoader.loadAdChecked(adCallback, dialogBuilder.isVisible());

    }

    @Override
    public void initSdk(Context context, String fileName, AdCallbacks.StatusDataCallback callback) {
        // The report listener is added only when a callback exists, and it is added before
        // startSplash so a report raised while starting can reach it; report data maps to
        // onDataReceived and level changes to onStatusCode.
        if (callback != null)
            SplashAdManager.getInstance().addListener(new ReportCallback() {
                @Override
                public void onReport(String adPlatform, String published, String subAdPlatform) {
                    callback.onDataReceived(adPlatform, published, subAdPlatform);
                }

                @Override
                public void onLevelChanged(int level) {
                    callback.onStatusCode(level);
                }
            });
        SplashAdManager.startSplash(context, fileName);
    }

    //加载激励视频广告
    @Override
    public void loadRewardVideo(RewardDialogBuilder dialogBuilder, final AdCallbacks.VideoAdCallback callback) {
        if (dialogBuilder.isActivityUnavailable()) {
            if (callback != null)
                callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        final String adCode = dialogBuilder.getMainText();
        final Activity activity = dialogBuilder.getActivity();
        // isBackDismiss selects vertical video orientation, otherwise horizontal; the size is
        // fixed at 1080 by 1920.
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId())
                .orientation(dialogBuilder.isBackDismiss() ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAdCallback adapter;
        // Both labels non-empty selects the by-code loader, which also receives the two labels;
        // the retry in the four-argument onError below fills them, so a retried call takes this
        // branch.
        if (!TextUtils.isEmpty(dialogBuilder.getLeftLabel()) && !TextUtils.isEmpty(dialogBuilder.getRightLabel())) {
            adapter = SdkInitializer.getInstance().loadRewardVideoByCode(adRequest, dialogBuilder.getLeftLabel(), dialogBuilder.getRightLabel(), activity);
        } else {
            adapter = SdkInitializer.getInstance().loadRewardVideo(adRequest, activity);
        }
        if (adapter == null) {
            if (callback != null)
                callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        adapter.show(new VideoShowCallback() {

            // This error carries the failed network id and eCPM. When the builder is interactive
            // and both are non-empty, they become the builder's labels and the whole load runs
            // again; for example "A" and "12.5" make the retry call loadRewardVideoByCode with
            // those two values. Otherwise the debug-ignore flag is reported.
            @Override
            public void onError(int code, String message, String adNetworkRitId, String preEcpm) {
                super.onError(code, message, adNetworkRitId, preEcpm);
                if (dialogBuilder.isInteractive()) {
                    if(!TextUtils.isEmpty(adNetworkRitId) && !TextUtils.isEmpty(preEcpm)) {
                        dialogBuilder.setLabels(adNetworkRitId, preEcpm);
                        loadRewardVideo(dialogBuilder, callback);
                        return;
                    }

                }
                if (callback != null)
                    callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onAdShow(String adNetworkRitId) {
                super.onAdShow(adNetworkRitId);
                if (callback != null) callback.onVideoShow(adNetworkRitId);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) callback.onVideoSkip();
            }

            // Success is signalled only by reward verification, carrying the network id; no close
            // handler is overridden in this callback.
            @Override
            public void onRewardVerify(String adNetworkRitId) {
                super.onRewardVerify(adNetworkRitId);
                if (callback != null) callback.onResponse(true, adNetworkRitId);
            }

            // The two-argument error never retries and reports the debug-ignore flag directly.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null)
                    callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            }
        }, dialogBuilder.isVisible());
    }

    //加载视频广告
    @Override
    public void loadVideoAd(RewardDialogBuilder dialogBuilder, AdCallbacks.VideoAdCallback callback) {
        // Custom text wins over the reward flag: a builder with both set takes the mix path, one
        // with only hasReward takes the fullscreen path, and one with neither loads a reward
        // video.
        if (dialogBuilder.isHasCustomText()) {//图文化视频广告
            loadMixVideo(dialogBuilder, callback);
        } else if (dialogBuilder.isHasReward())//全屏视频
            loadFullscreenVideo(dialogBuilder, callback);
        else {
            loadRewardVideo(dialogBuilder, callback);
        }
    }

    //加载全屏视频广告
    @Override
    public void loadFullscreenVideo(RewardDialogBuilder dialogBuilder, final AdCallbacks.VideoAdCallback callback) {

        if (dialogBuilder.isActivityUnavailable()) {
            if (callback != null)
                callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        final Activity activity = dialogBuilder.getActivity();
        final String adCode = dialogBuilder.getMainText();
        // Built the same way as the reward video request: fixed 1080 by 1920 size, device id, and
        // isBackDismiss choosing vertical orientation.
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId())
                .orientation(dialogBuilder.isBackDismiss() ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdInterface qfqFullScreenAdLoader;
        // Non-empty labels select loadFullScreenAdByCode, but unlike the reward video the label
        // values themselves are not passed to it.
        if (!TextUtils.isEmpty(dialogBuilder.getLeftLabel()) && !TextUtils.isEmpty(dialogBuilder.getRightLabel())) {
            qfqFullScreenAdLoader = SdkInitializer.getInstance().loadFullScreenAdByCode(adRequest, activity);
        } else {
            qfqFullScreenAdLoader = SdkInitializer.getInstance().loadFullScreenAd(adRequest, activity);
        }
        if (qfqFullScreenAdLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null)
                callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        qfqFullScreenAdLoader.loadAd(new ShowCallback() {

            // For interactive builders any error sets both labels to the literal "backup" and
            // reloads, so the second attempt takes the by-code branch above; non-interactive
            // builders report the debug-ignore flag.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (dialogBuilder.isInteractive()) {//需要广告瀑布
                    dialogBuilder.setLabels("backup", "backup");
                    loadFullscreenVideo(dialogBuilder, callback);
                    return;
                }
                if (callback != null)
                    callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onAdShow(String adNetworkRitId) {
                super.onAdShow(adNetworkRitId);
                if (callback != null) callback.onVideoShow(adNetworkRitId);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) callback.onVideoSkip();
            }

            // As with the reward video, success is reported only on reward verification, with the
            // network id.
            @Override
            public void onRewardVerify(String adNetworkRitId) {
                super.onRewardVerify(adNetworkRitId);
                if (callback != null) callback.onResponse(true, adNetworkRitId);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) callback.onAdVideoBarClick();
            }
        }, dialogBuilder.isVisible());
    }

    //加载开屏广告
    @Override
    public void loadSplashAd(RewardDialogBuilder dialogBuilder, AdCallbacks.AdCallback callback) {
        if (dialogBuilder.isActivityUnavailable()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }

        AdHelper.loadInteraction(dialogBuilder.getActivity(), dialogBuilder.getDelaySeconds(), dialogBuilder.getMainText(), dialogBuilder.isSkippable(), new BannerAdView.BannerListener() {
            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (callback != null)
                    callback.onResponse(true);
            }

            @Override
            public void onError(int code, String messages) {
                if (callback != null) {
                    callback.onError(code, messages);
                    callback.onResponse(false);
                }
            }
        });
    }

    //加载信息流广告
    @Override
    public void loadNativeFeed(RewardDialogBuilder dialogBuilder, AdCallbacks.DislikeAdCallback callback) {
        final Activity activity = dialogBuilder.getActivity();
        final ViewGroup container = dialogBuilder.getContainer();
        if (dialogBuilder.isActivityUnavailable() || container == null) {
            if (callback != null)
                callback.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        // Layout mode, the dismiss-on-tap flag, the two counts and the main-text ad code are
        // handed to AdHelper, which fills the container itself.
        AdHelper.loadFeed(activity, dialogBuilder.getLayoutMode(), container, dialogBuilder.isDismissOnTap(), dialogBuilder.getFirstCount(), dialogBuilder.getSecondCount(), dialogBuilder.getMainText(), new QfqAdLoader.QfqNativeFeedCallback() {

            // Left empty; the caller hears about a shown ad only through the typed overload below.
            @Override
            public void onAdShow() {
            }

            // The shown object must be of the imported native ad type or the cast throws
            // ClassCastException; its interaction type and action text are sent first, then the
            // raw object.
            @Override
            public <T> void onAdShow(T t) {
                if(callback != null) {
                    GMNativeAd ad = (GMNativeAd) t;
                    callback.onAdShow(ad.getInteractionType(), ad.getActionText());
                    callback.onAdShow(t);
                }
            }

            @Override
            public void onDislike() {
                if (callback != null)
                    callback.onDislike();
            }

            @Override
            public void onAdError(int code, String message) {
                if (callback != null)
                    callback.onError(code, message);
            }
        });
    }

    //加载原生feed流广告
    @Override
    public void loadFeed(RewardDialogBuilder dialogBuilder, AdCallbacks.BasicAdCallback callback) {
        final Activity activity = dialogBuilder.getActivity();
        final ViewGroup container = dialogBuilder.getContainer();
        final String adCode;
        if (dialogBuilder.isActivityUnavailable() || container == null) {
            if (callback != null)
                callback.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        // An empty main text falls back to the activity's simple class name as ad code, so an
        // activity class named MainActivity gives the code "MainActivity".
        if (TextUtils.isEmpty(dialogBuilder.getMainText()))
            adCode = activity.getClass().getSimpleName();
        else
            adCode = dialogBuilder.getMainText();
        // Accepted width is the screen width minus 76 dp of padding in pixels: on a 1080 px screen
        // where 76 dp converts to 228 px, 852 is requested; the height passed is 0.
        int padding = ScreenUtil.dpToPx(activity, 76.0F);
        int acceptWidth = ScreenUtil.getScreenWidth(activity) - padding;
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(acceptWidth, 0)
                .userId(AdUtils.getDeviceId())
                .build();
        AdPresenter mFeedAdPresenter;
        // As in the fullscreen video, non-empty labels choose the by-code loader without passing
        // the labels to it.
        if (!TextUtils.isEmpty(dialogBuilder.getLeftLabel()) && !TextUtils.isEmpty(dialogBuilder.getRightLabel())) {
            mFeedAdPresenter = SdkInitializer.getInstance().loadFeedByCode(adRequest, activity);
        } else {
            mFeedAdPresenter = SdkInitializer.getInstance().loadFeed(adRequest, activity);
        }
        if (mFeedAdPresenter == null) {
            if (callback != null)
                callback.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        mFeedAdPresenter.show(container, new AdPresenter.AdListener() {

            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // With dismiss-on-tap set, a click clears the container before the caller is told.
                if (dialogBuilder.isDismissOnTap())
                    container.removeAllViews();
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                // Interactive builders retry with both labels set to "backup", sending the retry
                // to loadFeedByCode, and the error is not passed to the caller; other builders get
                // the error.
                if (dialogBuilder.isInteractive()) {
                    dialogBuilder.setLabels("backup", "backup");
                    loadFeed(dialogBuilder, callback);
                } else {
                    if (callback != null)
                        callback.onError(code, message);
                }
            }
        }, dialogBuilder.isVisible());

        // attachContainer runs right after show has been started.
        attachContainer(dialogBuilder.getContainer());

        // The presenter is destroyed when the activity reaches ON_DESTROY; the observer removes
        // itself first so it acts once. Activities that are not ComponentActivity get no such
        // cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        mFeedAdPresenter.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void queryAdConfig(Activity activity, String adCode, RewardPayload payload, MessageCallback callback) {
        // Same test as isActivityUnusable; on failure the callback gets an empty message rather
        // than no call at all.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onMessage("");
            return;
        }
        // The payload's style and its string form are passed to AdHelper, and the string it
        // returns is forwarded unchanged.
        AdHelper.loadDialogAd(activity, adCode, payload.getStyle(), payload.toString(), string -> {
            if (callback != null) callback.onMessage(string);
        });
    }

    @Override
    public void attachContainer(View container) {

    }

    @Override
    public String getName() {
        // The name comes from describeClass applied to this object.
        return app.services.AdUtils.describeClass(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    //加载横幅广告
    @Override
    public void loadBannerAd(RewardDialogBuilder dialogBuilder, AdCallbacks.FullScreenAdCallback callback) {
        final ViewGroup container = dialogBuilder.getContainer();

        if (dialogBuilder.isActivityUnavailable() || container == null) {
            if (callback != null)
                callback.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        // The banner asks for the full screen width, with height 0.
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(dialogBuilder.getMainText())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(dialogBuilder.getActivity()), 0)
                .userId(AdUtils.getDeviceId())
                .build();
        BannerAd bannerLoader = null;
        // registerLifecycle stays true except when a cached loader is reused, because the first
        // call for that builder already added an ON_DESTROY observer for it.
        boolean registerLifecycle = true;
        if (dialogBuilder.isRewardEnabled()) {
            // reuse the loader cached for this builder instead of creating a new one
            String key = String.valueOf(dialogBuilder.hashCode());
            // A cached loader is destroyed and then shown again below, so two reward-enabled calls
            // with the same builder object (same hashCode) share one loader and one observer.
            if (bannerAdLoaderMap.containsKey(key)) {
                bannerLoader = bannerAdLoaderMap.get(key);
                registerLifecycle = false;
                bannerLoader.destroy();
            } else {
                // Only a non-null new loader is cached, so a failed load leaves no entry and the
                // next call tries SdkInitializer again.
                bannerLoader = SdkInitializer.getInstance().loadBanner(adRequest, dialogBuilder.getActivity());
                if (bannerLoader != null)
                    bannerAdLoaderMap.put(key, bannerLoader);
            }
        } else {
            // Builders without isRewardEnabled get a new loader on every call, and it is never put
            // in the map.
            bannerLoader = SdkInitializer.getInstance().loadBanner(adRequest, dialogBuilder.getActivity());
        }
        if (bannerLoader == null) {
            if (callback != null)
                callback.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        final BannerAd finalBannerLoader = bannerLoader;
        bannerLoader.show(dialogBuilder.getContainer(), new BannerAd.AdListener() {

            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onAdClicked() {

                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Close is forwarded first, and the container is cleared afterwards only for
                // full-screen builders.
                if (callback != null) callback.onAdClosed();
                if (dialogBuilder.isFullScreen()) container.removeAllViews();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
        // On ON_DESTROY the observer destroys the loader and removes it from the map by value;
        // values().remove drops one matching entry.
        if (registerLifecycle && dialogBuilder.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) dialogBuilder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (finalBannerLoader != null)
                            finalBannerLoader.destroy();
                        bannerAdLoaderMap.values().remove(finalBannerLoader);
                    }
                }
            });
        }
        attachContainer(dialogBuilder.getContainer());
    }

    //加载带预广告
    @Override
    public void loadVideoWithDialog(RewardDialogBuilder dialogBuilder, AdCallbacks.VideoAdCallback callback) {
        if (dialogBuilder.isActivityUnavailable()) {
            if (callback != null) {
                callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Kinds 1 and 2 add text to the request; any other kind sends only adConfig and
        // accountInfo.
        int itemType = dialogBuilder.getKind();
        JSONObject requestJsonObject = new JSONObject();
        JSONObject adConfigObject = new JSONObject();
        JSONObject textInfoObject;
        try {
            // adConfig holds a fixed time of 3, the builder's type, and the main text as ad code.
            adConfigObject.put("time", 3);
            adConfigObject.put("adType", dialogBuilder.getType());
            adConfigObject.put("adCode", dialogBuilder.getMainText());
            requestJsonObject.put("adConfig", adConfigObject);
            // Kind 1 nests preDesc, number and unit under textInfo, while kind 2 puts text1 and
            // text2 at the top level.
            if (itemType == 1) {
                textInfoObject = new JSONObject();
                textInfoObject.put("preDesc", dialogBuilder.getRewardLabel());
                textInfoObject.put("number", dialogBuilder.getRewardCount());
                textInfoObject.put("unit", dialogBuilder.getConfirmLabel());
                requestJsonObject.put("textInfo", textInfoObject);
            } else if (itemType == 2) {
                requestJsonObject.put("text1", dialogBuilder.getExtraLabel());
                requestJsonObject.put("text2", dialogBuilder.getExtraData());
            }
            JSONObject accountInfoObject = new JSONObject();
            int coins = ServiceHub.getSplashService().getBalance();
            // The balance is shown alongside itself divided by 10000 to one decimal, e.g. 12345
            // gives "12345≈1.2元"; Locale.ENGLISH keeps the decimal point a dot on any device
            // locale.
            accountInfoObject.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f));
            requestJsonObject.put("accountInfo", accountInfoObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new adapter is created for each call and disposed on both error and dialog close
        // before the callback is told.
        AdAdapter adapter = AdUtils.createAdapter();
        adapter.requestAd(dialogBuilder.getActivity(), itemType, requestJsonObject.toString(), new AdAdapter.Listener() {

            @Override
            public void onError(String msg) {
                // Errors report the debug-ignore flag, while closing the dialog reports success
                // with no ad code id.
                adapter.dispose();
                if (callback != null)
                    callback.onResponse(ServiceHub.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onDialogClose() {
                adapter.dispose();
                if (callback != null)
                    callback.onResponse(true, null);
            }
        });
    }
}
