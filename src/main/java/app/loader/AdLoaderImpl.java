package app.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads6.AdHelper;

import app.sdk.core.ads.model.AdCloseResult;

import video.adapter.InteractionVideoAdapter;
import video.adapter.RewardVideoAdapter;
import video.adapter.SplashVideoAdapter;

import app.ads7.BannerAdView;
import app.ads7.SdkInitializer;
import app.ads7.StatusBarUtils;

import app.util2.AdCache;

import ad.feed.nativebind.AdEventListener;
import ad.feed.nativebind.AdListenerBase;
import ad.feed.nativebind.AdLoadListener;
import ad.feed.nativebind.AdRequestBuilder;
import ad.feed.nativebind.FeedAdCallback;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载实现类
 * 封装广告加载接口，提供统一的广告加载入口
 */
public class AdLoaderImpl implements QfqAdLoader {
    // 日志标签
    private final String TAG = getClass().getSimpleName();

    @Override
    public void cacheAd(Activity activity, int adType, String adCodeId) {
        // Any Throwable from the cache calls stays inside this method, so caching never fails the
        // caller.
        try {
            // Only types 0, 1, 3, 4, 5 and 6 are handled; any other value, including 2, caches
            // nothing and raises no error.
            switch (adType) {
                case 0://信息流
                    AdCache.loadFeed(activity, adCodeId);
                    break;
                case 1://开屏
                    AdCache.loadSplash(activity, adCodeId);
                    break;
                case 3://插屏
                    AdCache.loadInteraction(activity, adCodeId);
                    break;
                case 4://激励视频
                    AdCache.loadVideo(activity, adCodeId);
                    break;
                case 5://全屏视频
                    AdCache.loadFullscreen(activity, adCodeId);
                    break;
                case 6://原生信息流
                    AdCache.loadNativeFeed(activity, adCodeId);
                    break;
            }
        } catch (Throwable th) {
            String message = "cacheAd error:" + th;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCodeId1, String adCodeId2) {
        // The second code is cached as full-screen and the first as rewarded video, matching the
        // argument order of createMixLoader in loadMixVideo.
        AdCache.loadFullscreen(activity, adCodeId2);
        AdCache.loadVideo(activity, adCodeId1);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCodeId) {
        // An unknown type or any Throwable during the lookup both yield false, so the caller
        // treats the ad as not cached.
        try {
            switch (adType) {
                case 0://信息流
                    // Feed ads are checked with isAdReady, unlike the per-type isXxxCached calls
                    // for the other types.
                    return AdCache.isAdReady(activity, adCodeId);
                case 1://开屏
                    return AdCache.isSplashCached(activity, adCodeId);
                case 3://插屏
                    return AdCache.isInteractionCached(activity, adCodeId);
                case 4://激励视频
                    return AdCache.isVideoCached(activity, adCodeId);
                case 5://全屏视频
                    return AdCache.isFullscreenCached(activity, adCodeId);
                case 6://原生信息流
                    return AdCache.isNativeFeedCached(activity, adCodeId);
                default:
                    return false;
            }
        } catch (Throwable th) {
            String message = "check ad cached error:" + th;
        }
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId) {
        // A null callback is accepted here because the overload checks for null before every
        // notification.
        loadFeed(activity, container, adCodeId, null);
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // An invalid config is answered at once with (false, null) and no SDK call is made.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // The config flags go into the builder as they stand: the ad code as title, isAutoCache as
        // autoPlay, isAutoBackup as showSkip.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(config.getAdCode())
                .setVertical(config.isVertical())
                .setAutoPlay(config.isAutoCache())
                .setShowSkip(config.isAutoBackup());

        AdHelper.loadFullScreenVideo(activity, builder, new AdEventListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCodeId, final QfqInteractionCallback listener) {
        // The caller sees only show and finish: an error and a normal dismiss both end in
        // onFinish, and clicks are not forwarded.
        AdHelper.loadInteraction(activity, adType, adCodeId, true, new BannerAdView.BannerListener() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int statusCode, String errMsg) {
                if (null != listener) {
                    listener.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (null != listener) {
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Unlike the video loaders, this request carries the config's container and no orientation
        // flag.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(config.getAdCode())
                .setContainer(config.getContainer())
                .setAutoPlay(config.isAutoCache())
                .setShowSkip(config.isAutoBackup());
        AdHelper.loadFullInteraction(activity, builder, new FeedAdCallback() {
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String loadMessage = "loadMixVideo:" + config.getAdCode();

        // Both ad codes go to one loader; a null loader is reported as a failed response so the
        // caller is never left waiting.
        StatusBarUtils mixLoader = SdkInitializer.getInstance().createMixLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (mixLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Success is reported only from onAdClose, with the code ID the SDK actually showed, which
        // may differ from config.getAdCode() because two codes are supplied.
        mixLoader.loadWithListener(new StatusBarUtils.MixAdListener() {
            @Override
            public void onAdClose(AdCloseResult adModel) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adModel);
                if (callback != null) {
                    callback.onResponse(true, adModel.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }
        }, config.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback) {
        AdHelper.loadCpuAdDefault(activity, container, adCodeId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqFeedCallback callback) {
        // Width and height of 0 are passed when the caller gives no size.
        loadNativeFeed(activity, adType, container, 0, 0, adCodeId, callback);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(config.getAdCode())
                .setVertical(config.isVertical())
                .setAutoPlay(config.isAutoCache())
                .setShowSkip(config.isAutoBackup());
        AdHelper.loadRewardVideo(activity, builder, new AdEventListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String message) {
                if (callback != null) {
                    callback.onVideoShow(message);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup viewRoot, String adCodeId, QfqSplashGoCallback callBack) {
        AdHelper.loadSplash(activity, viewRoot, adCodeId, callBack);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback callback) {
        AdHelper.loadAdWithFlag(activity, adType, adCodeId, new RewardVideoAdapter(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, int gold, String unit, QfqVideoCallback callback) {
        // The text-info dialog wraps the callback in InteractionVideoAdapter, while the two-line
        // overload below uses SplashVideoAdapter.
        AdHelper.showTextInfoDialog(activity, adType, adCodeId, text1, gold, unit, new InteractionVideoAdapter(callback));
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId, final QfqFeedCallback callback) {
        AdHelper.loadFeedAdByCode(activity, container, adCodeId, new AdListenerBase() {
            // The base class handler runs before the caller is notified, so its handling is never
            // skipped by a null callback.
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int statusCode, String errMsg) {
                super.onError(statusCode, errMsg);
                if (callback != null) {
                    callback.onAdError(statusCode, errMsg);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCodeId, QfqFeedCallback callback) {
        AdHelper.loadRemovableFeed(activity, adType, container, width, height, adCodeId, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int feedViewType, String adCodeId, final QfqFeedCallback callback) {
        AdHelper.loadFeedAdByCode(activity, container, adCodeId, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int statusCode, String errMsg) {
                super.onError(statusCode, errMsg);
                if (callback != null) {
                    callback.onAdError(statusCode, errMsg);
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback2 callback2) {
        // The message string from the response is dropped; callback2 receives only the success
        // flag through onFinish.
        AdHelper.loadAdWithFlag(activity, adType, adCodeId, new AdLoadListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback2 != null) {
                    callback2.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            /** A skipped video sends no response, so it ends the load unfinished. */
            @Override
            public void onVideoSkip() {
                if (callback2 != null) {
                    callback2.onFinish(false);
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, String text2, QfqVideoCallback callback) {
        AdHelper.showTwoLineDialog(activity, adType, adCodeId, text1, text2, new SplashVideoAdapter(callback));
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Mix takes precedence over full-screen, and anything else falls back to rewarded video;
        // each target checks config.isInvalid() itself, so no check is needed here.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdEventListener listener = new AdEventListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String message) {
                if (callback != null) {
                    callback.onVideoShow(message);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Only dialogType 1 selects the text-info dialog with preDesc, number and unit; every
        // other value shows the two-line dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            AdHelper.showTextInfoDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), listener);
        } else {
            AdHelper.showTwoLineDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), listener);
        }
    }

    /**
     * 通知视频完成回调
     * @param callback 视频回调接口
     * @param success 是否成功
     * @param adCodeId 广告代码ID
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean success, String adCodeId) {
        // A null callback makes this a no-op; only the success flag is delivered.
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * 通知视频完成回调
     * @param callback 视频回调接口
     * @param success 是否成功
     * @param adCodeId 广告代码ID
     */
    public static void notifyVideoFinishLogged(QfqVideoCallback callback, boolean success, String adCodeId) {
        // The body is the same as notifyVideoFinish, so both calls notify the callback the same
        // way.
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * 通知视频完成回调
     * @param callback 视频回调接口
     * @param success 是否成功
     * @param adCodeId 广告代码ID
     */
    public static void notifyVideoFinishCached(QfqVideoCallback callback, boolean success, String adCodeId) {
        // The body is the same as notifyVideoFinish, so both calls notify the callback the same
        // way.
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
