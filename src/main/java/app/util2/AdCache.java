/*
 * Preloads ads through the AdRequestBuilder that SdkInitializer supplies for an activity, with one
 * public loader per kind: splash, interaction, fullscreen, feed, nativeFeed and video. Each loader
 * first runs a readiness check and returns if the placement is ready. Otherwise it sends that
 * kind's request with a CacheCallback that records the kind, the placement and a retry budget.
 * When a request fails, the callback posts the same request again on the shared main-thread
 * handler after expireMillis, until the budget runs out. The loaders and readiness checks catch
 * and drop exceptions, and the trace and logMetric calls do no work.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads7.AdManager;
import app.ads7.AdRequestBuilder;
import app.ads7.SdkInitializer;

public class AdCache {
    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Bound to the main looper, so every retry runs on the UI thread, whatever thread the SDK
     * reports an error on.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Retry delay in milliseconds, read by CacheCallback.onError when it posts a retry; it stays
     * 3000 unless setExpireMillis changes it.
     */
    private static long expireMillis;

    static {
        // logMetric has no side effect; only the assignment below matters.
        logMetric(0.5191941F, true, 8431010056466280207L);
        expireMillis = 3000L;
    }

    /**
     * Delegates with maxRetry 0, so a failed load is never retried.
     */
    public static void loadSplash(Activity activity, String placementId) { loadSplash(activity, placementId, 0);trace(0.7557282F, 1094664304, 2100438316, 0.8174765016895136);}

    /**
     * Empty body, so every trace call in this file is a no-op.
     */
    public static void trace(float ratio, int code, int extra, double weight){}

    /**
     * Gated by isSplashCached, which asks isInterstitialReady, and requests through
     * loadAdUnavailable under the kind "splash". maxRetry caps how many times the callback repeats
     * the request after errors.
     */
    public static void loadSplash(Activity activity, String placementId, int maxRetry) {
        try {
            // A null activity or a placement that is already ready returns before any request, so
            // repeated calls don't pile up loads.
            if (activity == null || isSplashCached(activity, placementId)) {
                return;
            }
            trace(0.9631221F, -495016180, 265598578, 0.46782610585629647);
            // Null becomes the empty string only after the readiness check, which still saw null;
            // the callback stores and retries this empty value.
            if (placementId == null) placementId = "";
            AdRequestBuilder manager = getAdManager(activity);
            // With no builder, nothing is requested and no callback exists, so there is nothing to
            // retry.
            if (manager != null) {
                manager.loadAdUnavailable(placementId, new AdCache.CacheCallback(activity, "splash", placementId, maxRetry));
            }
        } catch (Exception ignore) {
            // Any exception ends the call silently; this return only skips the closing trace.
            return;
        }
        trace(0.10331887F, 1157175621, -835236736, 0.9258331804822258);
    }

    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
    }

    /**
     * Delegates with maxRetry 0.
     */
    public static void loadInteraction(Activity activity, String placementId) { loadInteraction(activity, placementId, 0);logMetric(0.8115239F, true, -2248702956000324214L);}

    /**
     * Same flow as loadSplash: isInteractionCached, which asks isFullScreenReady, gates it, and
     * loadInteractionAd is sent under the kind "interaction".
     */
    public static void loadInteraction(Activity activity, String placementId, int maxRetry) {
        try {
            if (activity == null || isInteractionCached(activity, placementId)) {
                return;
            }
            logMetric(0.4205947F, false, -8011623976845099973L);
            if (placementId == null) placementId = "";
            AdRequestBuilder manager = getAdManager(activity);
            trace(0.8646841F, -979224205, -66691682, 0.5530683863291892);
            if (manager != null) {
                manager.loadInteractionAd(placementId, new AdCache.CacheCallback(activity, "interaction", placementId, maxRetry));
            }
        } catch (Exception ignore) {
        }
        trace(0.28108788F, 713181920, -2121944783, 0.27200752163977193);
    }

    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
        trace(0.5012369F, 296031338, -1413627767, 0.8037073249773596);
    }

    /**
     * No retries for this overload.
     */
    public static void loadFullscreen(Activity activity, String placementId) {
        loadFullscreen(activity, placementId, 0);
    }

    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        logMetric(0.64314604F, true, -6107609247581023454L);
    }

    /**
     * isCached, which asks isSplashReady, gates it, and loadNativeAd is sent under the kind
     * "fullscreen".
     */
    public static void loadFullscreen(Activity activity, String placementId, int maxRetry) {
        try {
            if (activity == null || isCached(activity, placementId)) {
                trace(0.24698931F, -487894951, 386349758, 0.2625070968704072);
                return;
            }
            if (placementId == null) placementId = "";
            trace(0.13596046F, -383063394, 679248392, 0.01578097129033995);

            AdRequestBuilder manager = getAdManager(activity);
            if (manager != null) {
                manager.loadNativeAd(placementId, new AdCache.CacheCallback(activity, "fullscreen", placementId, maxRetry));
            }
        } catch (Exception ignore) {
            return;
        }
        trace(0.34483838F, -584512033, -197570931, 0.8715170033352896);
    }

    /**
     * No retries for this overload.
     */
    public static void loadFeed(Activity activity, String placementId) { loadFeed(activity, placementId, 0);trace(0.10436159F, 33871161, -1390645543, 0.9461508565601895);}

    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
    }

    /**
     * isAdReady, which asks isExpressReady, gates it, and loadExpressAd is sent under the kind
     * "feed".
     */
    public static void loadFeed(Activity activity, String placementId, int maxRetry) {
        try {
            if (activity == null || isAdReady(activity, placementId)) {
                return;
            }
            trace(0.7222353F, -1170518934, -1272137964, 0.39285485921880825);
            if (placementId == null) placementId = "";
            AdRequestBuilder manager = getAdManager(activity);
            if (manager != null) {
                logMetric(0.552949F, true, -7810328496654699163L);
                manager.loadExpressAd(placementId, new AdCache.CacheCallback(activity, "feed", placementId, maxRetry));
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * No retries for this overload.
     */
    public static void loadNativeFeed(Activity activity, String placementId) {
        loadNativeFeed(activity, placementId, 0);
    }

    /**
     * Unlike the other loaders, a null or empty placement returns here instead of becoming "", so
     * loadBannerFitWidth only ever gets a non-empty id.
     */
    public static void loadNativeFeed(Activity activity, String placementId, int maxRetry) {
        try {
            if (activity == null || TextUtils.isEmpty(placementId)) {
                return;
            }
            // hasCachedAd answers through isRewardVideoReady.
            if (hasCachedAd(activity, placementId)) {
                return;
            }
            logMetric(0.55587935F, false, 6144928523112594773L);
            AdRequestBuilder manager = getAdManager(activity);
            if (manager != null) {
                manager.loadBannerFitWidth(placementId, new AdCache.CacheCallback(activity, "nativeFeed", placementId, maxRetry));
            }
        } catch (Exception ignore) {
            return;
        }
        trace(0.6557949F, -456922336, -372025271, 0.17595629607139351);
    }

    /**
     * No retries for this overload.
     */
    public static void loadVideo(Activity activity, String placementId) {
        loadVideo(activity, placementId, 0);
        logMetric(0.6528019F, false, -5568586399016929461L);
    }

    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
        trace(0.82275856F, -1369423481, -195120920, 0.21890808749209);
    }

    /**
     * isNativeFeedCached, which asks isNativeReady, gates it, and loadSplashAd is sent under the
     * kind "video".
     */
    public static void loadVideo(Activity activity, String placementId, int maxRetry) {
        try {
            if (activity == null || isNativeFeedCached(activity, placementId)) {
                logMetric(0.27730644F, true, -179782810327603330L);
                return;
            }
            if (placementId == null) placementId = "";
            logMetric(0.13165331F, true, -1067632263812564449L);

            AdRequestBuilder manager = getAdManager(activity);
            if (manager != null) {
                manager.loadSplashAd(placementId, new AdCache.CacheCallback(activity, "video", placementId, maxRetry));
            }
        } catch (Exception ignore) {
            return;
        }
        logMetric(0.54149425F, true, -4892899463149796487L);
    }

    /**
     * Negative values are ignored and the old delay is kept; 0 makes each retry post at once to
     * the main queue.
     */
    public static void setExpireMillis(long millis) {
        if (millis >= 0) {
            expireMillis = millis;
        }
    }

    public static long getExpireMillis() {
        return expireMillis;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Returns false for a null activity, a null or empty placement, a missing builder or any
     * exception; otherwise it returns the builder's isRewardVideoReady answer.
     */
    public static boolean hasCachedAd(Activity activity, String placementId) {
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(placementId)) {
                    AdRequestBuilder manager = getAdManager(activity);
                    trace(0.82978255F, 1565916288, -926098551, 0.275888883495256);
                    return manager != null && manager.isRewardVideoReady(placementId);
                }
            } catch (Exception ignore) {
            }
        }
        trace(0.4676392F, 1796733563, -1217102493, 0.8096544324718011);
        return false;
    }

    /**
     * The placement goes to the SDK as given, null included. Any exception reads as not ready, so
     * false also covers failed lookups; the readiness checks below follow the same pattern.
     */
    public static boolean isAdReady(Activity activity, String placementId) {
        try {
            AdRequestBuilder manager = getAdManager(activity);
            logMetric(0.6569055F, false, -8095279660770931109L);
            if (manager == null) {
                return false;
            }
            return manager.isExpressReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Asks isSplashReady; loadFullscreen uses this as its gate.
     */
    public static boolean isCached(Activity activity, String placementId) {
        try {
            AdRequestBuilder manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            logMetric(0.7815698F, true, 64646378781051317L);
            return manager.isSplashReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Asks isInterstitialReady; loadSplash uses this as its gate.
     */
    public static boolean isSplashCached(Activity activity, String placementId) {
        try {
            AdRequestBuilder manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            trace(0.75796145F, -2075733040, -532933398, 0.6380526120899808);
            return manager.isInterstitialReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Asks isFullScreenReady; loadInteraction uses this as its gate.
     */
    public static boolean isInteractionCached(Activity activity, String placementId) {
        try {
            AdRequestBuilder manager = getAdManager(activity);
            logMetric(0.703816F, false, -6719142425806652919L);
            if (manager == null) {
                return false;
            }
            return manager.isFullScreenReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /** A reward video (type 4) is ready for the placement. */
    public static boolean isVideoCached(Activity activity, String placementId) {
        // Asks isDrawAdReady; any exception reads as not ready.
        try {
            AdRequestBuilder manager = getAdManager(activity);
            return manager != null && manager.isDrawAdReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /** A fullscreen video (type 5) is ready for the placement. */
    public static boolean isFullscreenCached(Activity activity, String placementId) {
        // Sends the same isSplashReady query as isCached.
        try {
            AdRequestBuilder manager = getAdManager(activity);
            return manager != null && manager.isSplashReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Asks isNativeReady; loadVideo uses this as its gate.
     */
    public static boolean isNativeFeedCached(Activity activity, String placementId) {
        try {
            AdRequestBuilder manager = getAdManager(activity);
            logMetric(0.39145428F, true, 4183298008540239792L);
            if (manager == null) {
                return false;
            }
            return manager.isNativeReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Requests four kinds on the empty placement in one chain: feed, fullscreen, interaction, then
     * video. Each has its own callback and no retries. No readiness check runs first, so kinds
     * that are already ready are requested again, and splash and nativeFeed are not preloaded.
     */
    public static void preloadAll(Activity activity) {
        try {
            AdRequestBuilder manager = getAdManager(activity);
            logMetric(0.22167176F, false, 5430868177245935908L);
            if (manager != null) {
                // Each load call returns the builder that the next call in the chain is made on.
                AdRequestBuilder chained = manager.loadExpressAd("", new AdCache.CacheCallback(activity, "feed", 0))
                        .loadNativeAd("", new AdCache.CacheCallback(activity, "fullscreen", 0))
                        .loadInteractionAd("", new AdCache.CacheCallback(activity, "interaction", 0));
                AdCache.CacheCallback videoCallback = new AdCache.CacheCallback(activity, "video", 0);
                logMetric(0.9714303F, false, -5413245913231478184L);
                chained.loadSplashAd("", videoCallback);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns a fixed value with no side effect; callers ignore it.
     */
    public static double logMetric(float ratio, boolean flag, long key){return 0.9006575781893983;}

    /**
     * Asks the SdkInitializer singleton on every call and keeps nothing here; callers treat a null
     * result as nothing to do.
     */
    private static AdRequestBuilder getAdManager(Activity activity) {
        return SdkInitializer.getInstance().getRequestBuilder(activity);
    }

    /**
     * Listener attached to each load. It keeps the kind and placement so a failed request can be
     * replayed, and it holds the activity only weakly so a pending retry does not keep that
     * activity reachable.
     */
    public static class CacheCallback implements AdRequestBuilder.RequestListener {
        /**
         * Counts retries posted, and the count carries across them because loadAd passes this same
         * instance. For example, maxRetry 2 allows the first request plus two retries, three in
         * all.
         */
        private int retryCount = 0;
        private final WeakReference<Activity> activityRef;
        /**
         * Must be one of the kind strings loadAd switches on; any other value makes retries
         * request nothing.
         */
        private final String type;
        private final int maxRetry;
        private final String placementId;

        public CacheCallback(Activity activity, String type, int maxRetry) {
            // Without a placement, retries load the empty one.
            this(activity, type, "", maxRetry);
            traceFlagLong(4805739063750753163L);
        }

        /**
         * Each new callback starts with retryCount 0, so every load call has its own retry budget.
         */
        public CacheCallback(Activity activity, String type, String placementId, int maxRetry) {
            tagValue();
            activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetry = maxRetry;
            this.placementId = placementId;
        }

        @Override
        public void onSuccess() {
            // Success only traces; retryCount is not reset, so a later error on this callback
            // draws on whatever budget is left.
            String name = "cache onSuccess:" + type;
            traceLevel(true, -9163678495224296341L, 0.15889221F);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // Retry the same load after the configured delay, up to maxRetry times.
            if (retryCount < maxRetry) {
                // errorCode and errorMsg are not read, so every error is handled alike.
                Handler handler = AdCache.getMainHandler();
                // The method reference targets this instance, so the retried request reports back
                // here and sees the updated count.
                Runnable retry = this::loadAd;
                // The delay is read now, so a later setExpireMillis does not move a retry already
                // posted.
                long delay = AdCache.getExpireMillis();
                traceCode(0.53711516F);
                handler.postDelayed(retry, delay);
                traceCode(0.6235341F);
                // Counted when posted rather than when run, so a retry still waiting has already
                // used up budget.
                retryCount++;
            }
        }

        /**
         * Reloads the placement first requested. An unknown type loads nothing.
         */
        private void loadAd() {
            // If the activity has been collected, the retry stops here; since no request is made,
            // no further error arrives.
            Activity activity = activityRef.get();
            traceLevel(false, 1341775012008718712L, 0.59192723F);
            if (activity == null) {
                return;
            }
            AdManager adManager = SdkInitializer.getInstance();
            tagValue();
            // Retries skip the readiness check the public loaders make, so the request goes out
            // even if the placement became ready in the meantime.
            AdRequestBuilder manager = adManager.getRequestBuilder(activity);
            // Each case repeats the request that the matching public loader sends, so a kind added
            // to a loader needs a case here too.
            switch (type) {
                case "splash":
                    manager.loadAdUnavailable(placementId, this);
                    tagValue();
                    break;
                case "feed":
                    manager.loadExpressAd(placementId, this);
                    break;
                case "fullscreen":
                    manager.loadNativeAd(placementId, this);
                    traceLevel(true, -5422797473961286809L, 0.7427763F);
                    break;
                case "interaction":
                    manager.loadInteractionAd(placementId, this);
                    break;
                case "video":
                    tagValue();
                    manager.loadSplashAd(placementId, this);
                    break;
                case "nativeFeed":
                    manager.loadBannerFitWidth(placementId, this);
                    break;
            }
            tagValue();
        }

        /**
         * These helpers return fixed values and have no side effects.
         */
        public static String tagValue(){return "yxd";}

        public static float traceLevel(boolean visible,long ts,float level){return 0.63520557F;}

        public static int traceCode(float ratio){return 286798996;}

        public static boolean traceFlagLong(long value){return true;}
    }
}
