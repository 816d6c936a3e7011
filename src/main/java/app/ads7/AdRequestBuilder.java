package app.ads7;

import app.sdk.core.ads.model.EcpmResult;

public interface AdRequestBuilder {
    boolean isCached(String in_strChannel);

    EcpmResult getAdInfo(int in_nLevelIndex, String in_strType);

    AdRequestBuilder loadVideo(String in_strAdId, RequestListener in_arlListener);

    boolean isSplashCached(String in_strC1);

    AdRequestBuilder loadSplash(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder loadBanner(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder loadFeed(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder loadInteraction(String in_strAdId, RequestListener listener);

    AdRequestBuilder loadNativeFeed(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder loadFullscreen(String in_strAdId, RequestListener listener);

    boolean isRewardVideoReady(String in_strC1);

    boolean isInteractionCached(String in_strC1);

    boolean hasCachedAd(String in_strC1);

    boolean isNativeFeedCached(String in_strC1);

    boolean isReady(String in_strC1);

    public interface RequestListener {
        void onError(int code, String error);
        void onSuccess();
    }
}
