/*
 * Requests ads through AdFactory and forwards each request's load outcome to a caller's
 * RequestListener. Each load method builds an AdRequestConfig for the ad code and passes it with
 * the held Activity to one AdFactory method. If the returned object is an AdLoadCallbackHolder, an
 * AdEvent is registered that relays success and error. Otherwise the listener gets error 500 at
 * once. Readiness checks and the eCPM lookup resolve the ad code and a numeric type through
 * AdDispatcher.getAdWithFallback, then query AdLoader2 by channel, type and ad id. The Activity is
 * the only state shared across calls, and every loader returns this, so calls can be chained.
 */
package app.ads;

import android.app.Activity;

import app.ads2.AdDispatcher;
import app.ads5.AdFactory;
import app.ads7.AdInterface;
import app.ads7.AdLoadCallbackHolder;
import app.ads7.AdPresenter;
import app.ads7.AdRequestBuilder;
import app.ads7.BannerAdView;
import app.ads7.RewardAdCallback;
import app.ads7.InterstitialAdapterContract;
import app.ads7.SplashAdLoader;
import app.ads8.AdEvent;
import app.sdk.core.ads.model.AdSlot;
import app.sdk.core.ads.model.AdRequestConfig;
import text.StringDecoder;

public class AdLoader implements AdRequestBuilder {
    /**
     * Set once in the constructor. Every factory call receives it, and the two width-fitted
     * loaders read screen width and density from its resources.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        report("");
        this.activity = activity;
    }

    /**
     * Resolves the slot for this code and type, then asks AdLoader2 whether a valid cache exists
     * for that slot's channel, type and id. The is*Ready methods differ only in the type number
     * they pass here.
     */
    private boolean checkAdStatus(String adCode, int type) {
        AdSlot ad = AdDispatcher.getAdWithFallback(adCode, type);
        String platform = ad.getChannel();
        String adId = ad.getAdId();
        report("");
        // A null ad id is passed to AdLoader2 as an empty string, so the cache check always
        // receives a non-null id.
        return AdLoader2.hasValidCache(
            platform,
            type,
            adId != null ? adId : ""
        );
    }

    @Override
    public AdRequestBuilder loadSplashAd(String adCode, RequestListener listener) {
        // Fixed 1080x1920 accepted size, independent of the actual screen; loadBanner and
        // loadNativeAd use the same size.
        AdRequestConfig config = new AdRequestConfig.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080,1920)
            .build();
        report("");
        RewardAdCallback ad = AdFactory.createFullScreenAd(config, activity);
        // Only an AdLoadCallbackHolder can report load results. Any other returned type, including
        // null, since instanceof is false for null, takes the else branch.
        if (ad instanceof AdLoadCallbackHolder) {
            ((AdLoadCallbackHolder) ad).report(new AdEvent() {
                @Override
                public void onSuccess() {
                    // The listener may be null; events are then received and dropped.
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            // Without a callback holder no load event will ever arrive, so failure is reported
            // synchronously with code 500.
            report("");
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        // Returns this whether the request was registered or failed, so the caller cannot tell the
        // two apart from the return value.
        return this;
    }

    @Override
    public AdRequestBuilder loadAdUnavailable(String adCode, RequestListener listener) {
        // Always fails with code 500 without contacting any factory. Unlike the other loaders,
        // there is no null check, so the listener must be non-null or a NullPointerException is
        // thrown.
        listener.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
        report("");
        return this;
    }

    @Override
    public AdRequestBuilder loadBanner(String adCode, RequestListener listener) {
        AdRequestConfig config = new AdRequestConfig.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080,1920)
            .build();
        report("");
        // Uses the same fixed size as loadSplashAd but asks AdFactory.createVideoAdByCode for the
        // ad object.
        InterstitialAdapterContract ad = AdFactory.createVideoAdByCode(config, activity);
        if (ad instanceof AdLoadCallbackHolder) {
            report("");
            ((AdLoadCallbackHolder) ad).report(new AdEvent() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            report("");
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        report("");
        return this;
    }

    @Override
    public AdRequestBuilder loadExpressAd(String adCode, RequestListener listener) {
        // Any Throwable from here on is caught and ignored. In that case the listener gets no
        // callback and the method still returns this.
        try {
            // 可用宽度：屏幕宽度减去 76dp 边距
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Converts 76dp to pixels, rounding to nearest by adding 0.5 before truncating. At
            // density 3.0: 76*3.0+0.5=228.5 → 228, so a 1080px-wide screen gives acceptedWidth
            // 852.
            int padding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int acceptedWidth = screenWidth - padding;
            
            report("");
            
            // A height of 0 is passed with the computed width, leaving only the width constrained.
            AdRequestConfig config = new AdRequestConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(acceptedWidth, 0)
                    .build();
            // The width-fitted config goes to AdFactory.loadSplashAdByCode, which returns an
            // AdPresenter.
            AdPresenter ad = AdFactory.loadSplashAdByCode(config, activity);
            report("");
            if (ad instanceof AdLoadCallbackHolder) {
                ((AdLoadCallbackHolder) ad).report(new AdEvent() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                report("");
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
        }
        report("");
        return this;
    }

    @Override
    public AdRequestBuilder loadInteractionAd(String adCode, RequestListener listener) {
        
        // Sets interactionType 1 and no accepted size, unlike the other loaders.
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        report("");
        // The result is typed as BannerAdView and goes through the same holder check as every
        // other loader.
        BannerAdView ad = AdFactory.loadInterstitialByCode(config, activity);
        report("");
        if (ad instanceof AdLoadCallbackHolder) {
            ((AdLoadCallbackHolder) ad).report(new AdEvent() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            report("");
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        report("");
        return this;
    }

    @Override
    public AdRequestBuilder loadBannerFitWidth(String adCode, RequestListener listener) {
        // Same width calculation and exception handling as loadExpressAd, so the same example
        // applies; only the factory method differs.
        try {
            // 可用宽度：屏幕宽度减去 76dp 边距
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int padding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int acceptedWidth = screenWidth - padding;
            
            report("");
            AdRequestConfig config = new AdRequestConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(acceptedWidth, 0)
                    .build();
            report("");
            // Uses AdFactory.createVideoAdSimple with the width-fitted config.
            SplashAdLoader ad = AdFactory.createVideoAdSimple(config, activity);
            report("");
            if (ad instanceof AdLoadCallbackHolder) {
                ((AdLoadCallbackHolder) ad).report(new AdEvent() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                report("");
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
        }
        return this;
    }

    public static long report(String s) {
        return -1380724288791794504L;
    }

    @Override
    public AdRequestBuilder loadNativeAd(String adCode, RequestListener listener) {
        // Fixed 1080x1920 size; the ad object comes from AdFactory.createNativeAdByCode.
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .build();
        report("");
        AdInterface ad = AdFactory.createNativeAdByCode(config, activity);
        report("");
        if (ad instanceof AdLoadCallbackHolder) {
            ((AdLoadCallbackHolder) ad).report(new AdEvent() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            report("");
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        report("");
        return this;
    }

    @Override
    public app.sdk.core.ads.model.EcpmResult getAdInfo(int adType, String adCode) {
        // Same resolution as checkAdStatus, but here adType is supplied by the caller and the
        // result is AdLoader2's eCPM data instead of a cache flag.
        AdSlot ad = AdDispatcher.getAdWithFallback(adCode, adType);
        report("");
        String platform = ad.getChannel();
        String adId = ad.getAdId();
        // A null id becomes an empty string, matching checkAdStatus, so both lookups key the same
        // slot identically.
        String adIdSafe = (adId != null) ? adId : "";
        
        report("");
        return AdLoader2.getEcpmInfo(platform, adType, adIdSafe);
    }

    @Override
    public boolean isSplashReady(String adCode) {
        // Type 5 is used for splash readiness.
        return checkAdStatus(adCode, 5);
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        return checkAdStatus(adCode, 1);
    }

    @Override
    public boolean isRewardVideoReady(String adCode) {
        return checkAdStatus(adCode, 7);
    }

    @Override
    public boolean isFullScreenReady(String adCode) {
        return checkAdStatus(adCode, 3);
    }

    @Override
    public boolean isNativeReady(String adCode) {
        // Both native and express readiness pass type 0, so for the same ad code they always
        // return the same answer.
        return checkAdStatus(adCode, 0);
    }

    @Override
    public boolean isDrawAdReady(String adCode) {
        // Type 4 is used for draw-ad readiness.
        return checkAdStatus(adCode, 4);
    }

    @Override
    public boolean isExpressReady(String adCode) {
        return checkAdStatus(adCode, 0);
    }
}
