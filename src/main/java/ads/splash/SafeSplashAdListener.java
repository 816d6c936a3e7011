/*
 * Wraps another SplashAdListener and forwards every splash callback to it unchanged. Each call
 * catches any Throwable the delegate throws and only logs its message through AppInfo.log, so a
 * faulty listener cannot break the code that fires splash events.
 */
package ads.splash;

import ads.view.AdContainer;

import app.base.AppInfo;

public class SafeSplashAdListener implements SplashAdListener {
    /**
     * Set once in the constructor; a null delegate makes each forwarded call throw
     * NullPointerException, which is then caught and logged like any other failure.
     */
    private SplashAdListener delegate;

    public SafeSplashAdListener(SplashAdListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onADClicked() {
        try { delegate.onADClicked(); } catch (Throwable e) {
            // Appending "" turns a null exception message into the text "null", so the log call
            // always gets a string.
            AppInfo.log("SafeSplashAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onADDismissed() {
        try { delegate.onADDismissed(); } catch (Throwable e) {
            AppInfo.log("SafeSplashAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onADPresent() {
        try { delegate.onADPresent(); } catch (Throwable e) {
            AppInfo.log("SafeSplashAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdLoaded(AdContainer view) {
        try { delegate.onAdLoaded(view); } catch (Throwable e) {
            AppInfo.log("SafeSplashAdListener", e.getMessage() + "");
        }
    }
}
