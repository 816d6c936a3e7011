/*
 * Singleton front door to the ad SDK. Static start-up calls forward to AdManager2. The state
 * checks read the shared AdSdkManager singleton: its initialized flag, ad config, app config and
 * user info. Server requests forward to one PromoManager, and each ad method returns whatever
 * loader AdFactory builds. Many public methods are plain aliases of one canonical method, so a
 * change of behaviour belongs in the canonical one. The instance keeps the user's coin count, the
 * new-user prompt flag and a queue of listeners waiting for login; no lock guards any of them.
 */
package app.ads7;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ads.core.AdService;
import ads.core.PromoManager;
import app.ads4.AdSdkManager;
import app.ads5.AdFactory;
import app.ads5.ServiceLocator;
import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.UserInfoResponse;
import app.sdk.core.ads.model.UserProfile;

/**
 * The app's entry to the ad SDK: starts it, hands each ad request on to AdFactory (which asks
 * AdDispatcher for the slot's channel and builds that channel's loader), passes server requests
 * on to PromoManager and keeps the signed-in user's coins and cash.
 * <p>
 * The "...Alt" / "...ByCode" / "...WithParams" forms are the backup path: they take the switch
 * channel the server configured, or the backup channel a failed first try reported.
 */
public class SdkInitializer implements AdManager {
    /**
     * Created eagerly. getInstance always returns this object, and VideoPreloader goes through it
     * as well.
     */
    private static final SdkInitializer INSTANCE = new SdkInitializer();
    /**
     * Shared preloader handed out by getPreloader; it holds no state of its own.
     */
    private static final VideoPreloader PRELOADER = new VideoPreloader();

    /**
     * One PromoManager per instance backs all three request methods.
     */
    private final PromoManager promoManager = new PromoManager();
    /**
     * Listeners that registered while no user existed. All of them are drained at once by the next
     * login result, whether it succeeds or fails.
     */
    private final List<UserCallbacks.UserListener> userListeners = new ArrayList<>();
    /**
     * Set only by setCoin and copied into every profile getUser builds. It starts at 0 and is
     * never read back from the user info.
     */
    private int coin;
    /**
     * Starts false and only turns true through checkPrompt(true); nothing resets it.
     */
    private boolean promptShown;

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    // ---- start-up ----

    /** Process start: brings up the X5 web core (the SDK itself starts after privacy consent). */
    public static void init(Application application) {
        AdManager2.init(application);
    }

    /** Starts the SDK with the app's config; the callback gets the result. */
    public static void initWithConfig(Application application, AppConfig config, InitCallback callback) {
        AdManager2.initWithCallback(application, config, callback);
    }

    /** Waits for the SDK start begun by initWithConfig; told at once when it already finished. */
    public static void startInit(InitCallback callback) {
        AdManager2.registerInitCallback(callback);
    }

    /**
     * The launch activity's start: checks the SDK is up for the app key and tells the result:
     * 1 ready (the splash may show), 0 not started yet, -1 no app key.
     */
    public void init(Context context, String appKey, ResultCallback callback) {
        int result;
        // A missing app key takes precedence over the start-up state, so an empty key gives -1
        // even when the SDK is up.
        if (TextUtils.isEmpty(appKey)) {
            result = -1;
        } else if (AdSdkManager.getInstance().getInitialized().get()) {
            result = 1;
        } else {
            result = 0;
        }
        // The result is not returned, so a null callback turns the call into a no-op.
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public interface ResultCallback {
        void onResult(int result);
    }

    public static UserCallbacks getUserCallbacks() {
        return AdManager2.getUserCallbacks();
    }

    public static VideoPreloader getPreloader() {
        return PRELOADER;
    }

    public static MiniAppLauncher getMiniAppLauncher() {
        return ServiceLocator.getMiniAppLauncher();
    }

    // ---- state ----

    public boolean isInitialized() {
        // Reads the manager's flag live on every call; nothing is cached here.
        return AdSdkManager.getInstance().getInitialized().get();
    }

    /** Started and the server's ad config is here. */
    public boolean isReady() {
        return isInitialized() && AdSdkManager.getInstance().getAdConfig() != null;
    }

    /** True while ads must wait: requireInit and the SDK has not started yet. */
    public boolean isReady(boolean requireInit) {
        // The sense is inverted: true means not ready. isReady(false) is always false, and
        // isReady(true) stays true until the SDK has started.
        return requireInit && !isInitialized();
    }

    /** The server switched ads off for this user ("off" in the ad config). */
    public boolean isRestricted() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // A missing config counts as not restricted. Any non-zero off value restricts, not only 1.
        return model != null && model.getOff() != 0;
    }

    /** Started without an app config: the in-view ads (splash, feed) have nothing to go by. */
    public boolean isPaused() {
        return AdSdkManager.getInstance().appConfig == null;
    }

    /** The app config blocks ads for its own channel. */
    public boolean isDisabled() {
        AppConfig config = AdSdkManager.getInstance().appConfig;
        // Every null along the way yields false, so an app config without blocked tags or without
        // a channel never disables ads. The channel must match a tag exactly through contains.
        return config != null && config.getBlockedTags() != null && config.getChannel() != null
                && config.getBlockedTags().contains(config.getChannel());
    }

    /** A login answer is still being handled (no user yet). */
    public boolean isPending() {
        UserInfoResponse info = AdSdkManager.getInstance().getUserInfo();
        // Uses the same test as getUser, so isPending() is true exactly when getUser() returns
        // null.
        return info == null || info.getModel() == null;
    }

    /** Whether the new-user prompt was shown already; markShown records that it is shown now. */
    public boolean checkPrompt(boolean markShown) {
        // Reads before writing, so the first checkPrompt(true) returns false and every later call
        // returns true.
        boolean shown = promptShown;
        if (markShown) {
            promptShown = true;
        }
        return shown;
    }

    /** Shows the new-user prompt through the display callback the app registered. */
    public void showDialog() {
        // Does nothing when no display callback is registered. The prompt is signalled with a null
        // first argument and the tag "newUser".
        AdDisplayCallback callback = AdManager2.getDisplayCallback();
        if (callback != null) {
            callback.onAdShow(null, "newUser");
        }
    }

    // ---- user ----

    /** The signed-in user, null before login. */
    public UserProfile getUser() {
        UserInfoResponse info = AdSdkManager.getInstance().getUserInfo();
        if (info == null || info.getModel() == null) {
            return null;
        }
        // Builds a fresh profile on every call, so edits to it never reach the SDK's user info.
        // Its coin value comes from this instance, not from the server answer.
        UserProfile profile = new UserProfile();
        profile.setId(info.getModel().getId());
        profile.setNewMember(info.getModel().isNewMember());
        profile.setCoin(coin);
        return profile;
    }

    /** Told when the user is signed in: at once when there is one, else on the next login. */
    public void registerUserListener(UserCallbacks.UserListener listener) {
        if (listener == null) {
            return;
        }
        UserProfile user = getUser();
        // When a user already exists, the listener is answered synchronously with a null extra and
        // is never queued.
        if (user != null) {
            listener.onSuccess(user, null);
            return;
        }
        // The listener is queued before the bridge is set, so the next login result delivers to
        // it.
        userListeners.add(listener);
        UserCallbacks callbacks = getUserCallbacks();
        // Without UserCallbacks the listener stays queued with nothing to deliver to it, until a
        // later registration finds callbacks.
        if (callbacks != null) {
            // Every registration installs a new bridge listener. Each bridge drains the whole
            // queue, so one bridge serves every waiter registered so far.
            callbacks.setUserListener(new UserCallbacks.UserListener() {
                @Override
                public void onSuccess(UserProfile profile, String extra) {
                    // Copies the queue and clears it before calling out. A listener that registers
                    // again inside its callback is therefore queued for the next login and does
                    // not change the list being iterated.
                    List<UserCallbacks.UserListener> waiting = new ArrayList<>(userListeners);
                    userListeners.clear();
                    for (UserCallbacks.UserListener l : waiting) {
                        l.onSuccess(profile, extra);
                    }
                }

                @Override
                public void onError(String error) {
                    // A failure empties the queue as well; waiters must register again to hear
                    // about a later login.
                    List<UserCallbacks.UserListener> waiting = new ArrayList<>(userListeners);
                    userListeners.clear();
                    for (UserCallbacks.UserListener l : waiting) {
                        l.onError(error);
                    }
                }
            });
        }
    }

    public void setCoin(int coin) {
        // The local count is kept even when there is no user info yet, so getUser shows it once a
        // user exists.
        this.coin = coin;
        UserInfoResponse info = AdSdkManager.getInstance().getUserInfo();
        // Updates the shared user info in place, and only when it and its ext part both exist.
        if (info != null && info.getExt() != null) {
            info.getExt().setCoin(coin);
        }
    }

    public void setCash(double cash) {
        UserInfoResponse info = AdSdkManager.getInstance().getUserInfo();
        // Unlike coins, cash has no local copy, so a value set before user info exists is dropped.
        if (info != null && info.getExt() != null) {
            info.getExt().setBonusCash(cash);
        }
    }

    // ---- server requests (handed on to PromoManager) ----

    public void request(String baseUrl, String path, JSONObject params, AdService.ResponseListener listener) {
        promoManager.requestAd(baseUrl, path, params, listener);
    }

    public void requestPost(String baseUrl, String path, JSONObject params, AdService.ResponseListener listener) {
        promoManager.postRequest(baseUrl, path, params, listener);
    }

    public void sendRequest(String baseUrl, String path, JSONObject params, AdService.ResponseListener listener) {
        // Same POST path as requestPost.
        promoManager.postRequest(baseUrl, path, params, listener);
    }

    // ---- ads: each goes to AdFactory ----

    /** Reward video (type 4) for the slot's configured channel. */
    public RewardAdCallback createRewardVideo(AdRequestConfig request, Activity activity) {
        // Returns AdFactory's loader unchanged; it may be null, which VideoPreloader checks for.
        return AdFactory.createFullScreenAd(request, activity);
    }

    /**
     * This and the next two methods are aliases of createRewardVideo.
     */
    public RewardAdCallback createRewardAd(AdRequestConfig request, Activity activity) {
        return createRewardVideo(request, activity);
    }

    public RewardAdCallback loadRewardVideo(AdRequestConfig request, Activity activity) {
        return createRewardVideo(request, activity);
    }

    public RewardAdCallback loadRewardAd(AdRequestConfig request, Activity activity) {
        return createRewardVideo(request, activity);
    }

    /**
     * Reward video on the backup path: errChannel is the channel that failed, backupChannel the
     * one to use when the server set no switch channel.
     */
    public RewardAdCallback createRewardVideoAlt(AdRequestConfig request, String errChannel, String backupChannel,
                                                 Activity activity) {
        // Stores the failed channel on the request object itself, so it stays there if the request
        // is reused. A null request skips this step and is still passed on to AdFactory.
        if (request != null) {
            request.setErrChannel(errChannel);
        }
        // backupChannel travels as a separate argument and is not stored on the request.
        return AdFactory.loadCachedSplashAd(request, backupChannel, activity);
    }

    /**
     * This and the next two methods only forward to createRewardVideoAlt.
     */
    public RewardAdCallback createRewardAdWithParams(AdRequestConfig request, String errChannel, String backupChannel,
                                                     Activity activity) {
        return createRewardVideoAlt(request, errChannel, backupChannel, activity);
    }

    /** The H5 bridge's reward video on the backup path (JsBridge). */
    public RewardAdCallback loadRewardAdWithParams(AdRequestConfig request, String errChannel, String backupChannel,
                                                   Activity activity) {
        return createRewardVideoAlt(request, errChannel, backupChannel, activity);
    }

    public RewardAdCallback loadRewardVideoByCode(AdRequestConfig request, String errChannel, String backupChannel,
                                                  Activity activity) {
        return createRewardVideoAlt(request, errChannel, backupChannel, activity);
    }

    /** Full-screen video (type 5) for the slot's configured channel. */
    public AdInterface createFullScreenVideo(AdRequestConfig request, Activity activity) {
        return AdFactory.createNativeAdByCode(request, activity);
    }

    /**
     * createFullVideoAd, createInterstitial, loadFullScreenAd and loadFullVideo all build exactly
     * the loader createFullScreenVideo builds.
     */
    public AdInterface createFullVideoAd(AdRequestConfig request, Activity activity) {
        return createFullScreenVideo(request, activity);
    }

    public AdInterface createInterstitial(AdRequestConfig request, Activity activity) {
        return createFullScreenVideo(request, activity);
    }

    public AdInterface loadFullScreenAd(AdRequestConfig request, Activity activity) {
        return createFullScreenVideo(request, activity);
    }

    public AdInterface loadFullVideo(AdRequestConfig request, Activity activity) {
        return createFullScreenVideo(request, activity);
    }

    /** Full-screen video on the server's switch channel (the backup). */
    public AdInterface createFullScreenVideoAlt(AdRequestConfig request, Activity activity) {
        return AdFactory.createRewardAd(request, activity);
    }

    /**
     * Despite the similar name, this forwards to the switch-channel form, not to
     * createFullScreenVideo.
     */
    public AdInterface loadFullScreenAdByCode(AdRequestConfig request, Activity activity) {
        return createFullScreenVideoAlt(request, activity);
    }

    /** Feed ad (type 0). */
    public AdPresenter createFeedLoader(AdRequestConfig request, Activity activity) {
        return AdFactory.loadSplashAdByCode(request, activity);
    }

    public AdPresenter loadFeed(AdRequestConfig request, Activity activity) {
        return createFeedLoader(request, activity);
    }

    /** Feed ad on the switch channel. */
    public AdPresenter createFeedLoaderAlt(AdRequestConfig request, Activity activity) {
        return AdFactory.loadSplashAd(request, activity);
    }

    /**
     * loadFeedByCode is the switch-channel form, not an alias of loadFeed.
     */
    public AdPresenter loadFeedByCode(AdRequestConfig request, Activity activity) {
        return createFeedLoaderAlt(request, activity);
    }

    /** GroMore self-rendered native ad of the slot. */
    public SplashAdLoader createNativeLoader(AdRequestConfig request, Activity activity) {
        return AdFactory.createVideoAdSimple(request, activity);
    }

    /** Splash ad (type 1). */
    public AdLoadCallbacks createSplashLoader(AdRequestConfig request, Activity activity) {
        return AdFactory.loadAdByCode(request, activity);
    }

    public AdLoadCallbacks loadSplash(AdRequestConfig request, Activity activity) {
        return createSplashLoader(request, activity);
    }

    /** Splash ad on the given backup channel (when the server set no switch channel). */
    public AdLoadCallbacks loadSplashWithChannel(AdRequestConfig request, String channel, Activity activity) {
        // The only splash method that takes the channel as an explicit argument.
        return AdFactory.loadAdWithSlot(request, channel, activity);
    }

    /** Interstitial (type 3). */
    public BannerAdView createBannerView(AdRequestConfig request, Activity activity) {
        return AdFactory.loadInterstitialByCode(request, activity);
    }

    public BannerAdView createBannerAd(AdRequestConfig request, Activity activity) {
        // createBannerAd and loadBannerAd alias createBannerView, while loadBannerAdAlt aliases
        // createBannerViewAlt.
        return createBannerView(request, activity);
    }

    /** The H5 bridge's interstitial (JsBridge); loadBannerAdAlt is its fallback on the switch channel. */
    public BannerAdView loadBannerAd(AdRequestConfig request, Activity activity) {
        return createBannerView(request, activity);
    }

    public BannerAdView loadBannerAdAlt(AdRequestConfig request, Activity activity) {
        return createBannerViewAlt(request, activity);
    }

    /** Interstitial on the switch channel. */
    public BannerAdView createBannerViewAlt(AdRequestConfig request, Activity activity) {
        return AdFactory.createInterstitialByCode(request, activity);
    }

    /** Banner (type 2). */
    public BannerAd createBannerAdLoader(AdRequestConfig request, Activity activity) {
        return AdFactory.createDrawAd(request, activity);
    }

    public BannerAd createBanner(AdRequestConfig request, Activity activity) {
        // createBanner and loadBanner both forward to createBannerAdLoader.
        return createBannerAdLoader(request, activity);
    }

    public BannerAd loadBanner(AdRequestConfig request, Activity activity) {
        return createBannerAdLoader(request, activity);
    }

    /** Interstitial-full (type 7). */
    public InterstitialAdapterContract createFullInteractionLoader(AdRequestConfig request, Activity activity) {
        return AdFactory.createVideoAdByCode(request, activity);
    }

    public InterstitialAdapterContract loadInteractionFullAd(AdRequestConfig request, Activity activity) {
        return createFullInteractionLoader(request, activity);
    }

    /** Reward or full-screen by eCPM across two slots. */
    public StatusBarUtils createMixLoader(Activity activity, String code, String code2) {
        // The two slot codes are passed to AdFactory in the order given.
        return AdFactory.createAdView(activity, code, code2);
    }

    public StatusBarUtils loadMixAd(Activity activity, String code, String code2) {
        return createMixLoader(activity, code, code2);
    }

    /** The preload cache of ready ads per channel. */
    @Override
    public AdRequestBuilder getRequestBuilder(Activity activity) {
        // Asks AdFactory on every call; this class caches nothing.
        return AdFactory.createStatusAd(activity);
    }

    public AdRequestBuilder createRequestBuilder(Activity activity) {
        return getRequestBuilder(activity);
    }

    /**
     * Preloads reward videos into the cache (AdRequestBuilder), so the next show of the slot
     * starts from a ready ad.
     */
    public static class VideoPreloader {
        public void preload(Activity activity, String adCode, boolean vertical) {
            // Quietly does nothing for a null activity or an empty code.
            if (activity == null || TextUtils.isEmpty(adCode)) {
                return;
            }
            // true maps to vertical and false to horizontal. The user id is read at call time, so
            // preloading before login uses whatever id AdSdkManager holds then.
            AdRequestConfig request = new AdRequestConfig.Builder().adCode(adCode)
                    .orientation(vertical ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL
                            : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                    .userId(AdSdkManager.getInstance().getUserId()).build();
            // Goes through the same creation path as a normal reward video.
            RewardAdCallback loader = getInstance().createRewardVideo(request, activity);
            if (loader == null) {
                return;
            }
            // Every callback is empty, so errors are swallowed, and the loader reference is not
            // kept here.
            loader.load(new RewardAdCallback.RewardListener() {
                @Override public void onAdShow(String rewardType) { }
                @Override public void onAdCached(String rewardType) { }
                @Override public void onRewardVerify() { }
                @Override public void onAdVideoBarClick() { }
                @Override public void onDownloadFinished() { }
                @Override public void onInstalled() { }
                @Override public void onAdError(int code, String message) { }
                @Override public void onRewardInfo(int amount, String rewardName, String rewardNum, String extra) { }
                @Override public void onSkippedVideo() { }
            });
        }
    }
}
