/*
 * Receives the outcome of the splash load started by SplashAdLoader2.show. Errors, load timeouts
 * and a null ad are reported to the loader and turned into code 2100 on the caller's callback. A
 * loaded ad replaces the container's contents with its splash view. It then gets download and
 * interaction listeners that reach the loader and callback through this object.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads7.AdLoadCallbacks;
import text.StringDecoder;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAdLoader2 loader;
    public final ViewGroup container;
    public final AdLoadCallbacks.BannerCallback callback;

    public SplashLoadListener(SplashAdLoader2 loader, ViewGroup container, AdLoadCallbacks.BannerCallback callback) {
        this.loader = loader;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int errorCode, String msg) {
        loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        // The error is posted to the container's message queue instead of being delivered
        // directly, so the callback runs on the thread that owns the view; the timeout path below
        // calls the callback directly.
        container.post(new ErrorPostRunnable(this, msg));
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getSceneTag());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad counts as a failure and uses the same code as the other load errors.
        if (ad == null) {
            loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getSceneTag());
            return;
        }
        // Existing children are cleared so that only the splash view remains in the container.
        container.removeAllViews();
        View view = ad.getSplashView();
        container.addView(view);
        // Both listeners are given this object, through which they reach the loader, the shared
        // adShown flag and the caller's callback.
        ad.setDownloadListener(new SplashDownloadListener(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }
}
