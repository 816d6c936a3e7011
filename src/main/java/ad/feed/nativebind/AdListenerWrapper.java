/*
 * Forwards presenter callbacks to a wrapped AdListenerBase. Each forward is guarded by a null
 * check, so a wrapper built with a null delegate drops show, click and error events without
 * failing. Show and click record a step before delegating, while onError records its step
 * afterwards whether or not a delegate exists.
 */
package ad.feed.nativebind;

import app.ads7.AdPresenter;

/**
 * 广告事件监听包装类
 */
public class AdListenerWrapper implements AdPresenter.AdListener {
    private final AdListenerBase delegate;

    public AdListenerWrapper(AdListenerBase delegate) {
        // Runs before the field is assigned; its fixed result is discarded, so it does not affect
        // the wrapper.
        measureDelay(-1945999622);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            trackStep(542236623);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            trackStep(-1740589457);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            delegate.onError(code, message);
        }
        // Sits outside the null check, so this step runs for every error, even with no delegate.
        trackStep(-1250466637);
    }

    /**
     * Returns one fixed value whatever timer is.
     */
    public static double measureDelay(int timer) {
        return 0.8284461001054745;
    }

    public static float computeScore(float random, String idHash, boolean requestId, long prevState) {
        return 0.6848021f;
    }

    public static boolean isValidToken(String expectedRandomString, long expectedLookupLength, double retryDelay) {
        return false;
    }

    public static void trackStep(int value) {
    }
}
