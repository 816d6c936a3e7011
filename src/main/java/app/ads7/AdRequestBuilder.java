package app.ads7;

import app.sdk.core.ads.model.EcpmResult;

public interface AdRequestBuilder {
    boolean hasAd(String in_strChannel);

    EcpmResult buildResult(int in_nLevelIndex, String in_strType);

    AdRequestBuilder setCallback(String in_strAdId, RequestListener in_arlListener);

    boolean isReady(String in_strC1);

    AdRequestBuilder setSuccessCallback(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder setErrorCallback(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder setShowCallback(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder setClickCallback(String in_strAdId, RequestListener listener);

    AdRequestBuilder setCloseCallback(String in_strAdId, RequestListener in_arlListener);

    AdRequestBuilder setTimeoutCallback(String in_strAdId, RequestListener listener);

    boolean isShown(String in_strC1);

    boolean isClosed(String in_strC1);

    boolean isFailed(String in_strC1);

    boolean isCached(String in_strC1);

    boolean isCancelled(String in_strC1);

    public interface RequestListener {
        void onError(int code, String error);
        void onSuccess();
    }
}
