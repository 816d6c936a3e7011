/*
 * Contract for loading ads of several formats by slot id and asking whether each format is ready.
 * The load methods return the builder so that calls can be chained. They report their outcome
 * through RequestListener, either as onSuccess or as onError with a numeric code and a message.
 * getAdInfo returns an eCPM result for a level index and an ad type.
 */
package app.ads7;

import app.sdk.core.ads.model.EcpmResult;

public interface AdRequestBuilder {
    boolean isSplashReady(String in_strChannel);

    EcpmResult getAdInfo(int in_nLevelIndex, String in_strType);

    AdRequestBuilder loadSplashAd(String in_strAdId, RequestListener in_arlListener);

    boolean isInterstitialReady(String in_strC1);

    AdRequestBuilder loadAdUnavailable(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder loadBanner(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder loadExpressAd(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder loadInteractionAd(String in_strAdId, RequestListener listener);

    AdRequestBuilder loadBannerFitWidth(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder loadNativeAd(String in_strAdId, RequestListener listener);

    boolean isRewardVideoReady(String in_strC1);

    boolean isFullScreenReady(String in_strC1);

    boolean isNativeReady(String in_strC1);

    boolean isDrawAdReady(String in_strC1);

    boolean isExpressReady(String in_strC1);

    public interface RequestListener {
        void onError(int code, String error);
        void onSuccess();
    }
}
