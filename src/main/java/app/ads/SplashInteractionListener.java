/*
 * Passes user interaction with a displayed splash ad to the loader's reporting and to the caller's
 * callback. Clicks, skips and countdown ends are each reported and then forwarded directly. Show
 * events go through the loader's adShown flag, so onAdShow reaches the callback only once.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import text.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener listener;

    public SplashInteractionListener(SplashLoadListener sll) {
        this.listener = sll;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The SDK's interaction type is reported as its decimal text.
        this.listener.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        listener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        this.listener.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        // Guards against repeated show events: the callback sees only the first one, while
        // reporting and onResult still run every time.
        if (!SplashAdLoader2.isAdShown(listener.loader)) {
            this.listener.callback.onAdShow(null, null);
            SplashAdLoader2.setAdShown(listener.loader, true);
        }
        this.listener.loader.onResult(this.listener.loader.getSourceInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        this.listener.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // A skip reaches the callback as a close.
        listener.callback.onAdClosed();
    }

    @Override
    public void onAdTimeOver() {
        this.listener.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The end of the display countdown reaches the callback as onTimeout, which is separate
        // from the load timeout.
        listener.callback.onTimeout();
    }
}
