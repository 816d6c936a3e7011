/*
 * Forwards each AdEventListener callback to a wrapped delegate inside a try/catch on Throwable. An
 * exception from the delegate is logged via AppInfo.log under the "SafeAdListener" tag and does
 * not reach whoever fired the ad event.
 */
package ads.util;

import ads.core2.HomeCallback;

import app.base.AppInfo;

public class SafeAdEventListener implements AdEventListener{
    /**
     * Never reassigned after construction; a null delegate turns each call into a caught, logged
     * NullPointerException.
     */
    private AdEventListener delegate;

    public SafeAdEventListener(AdEventListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onAdClick() {
        try { delegate.onAdClick(); } catch (Throwable e) {
            AppInfo.log("SafeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdClosed() {
        try { delegate.onAdClosed(); } catch (Throwable e) {
            AppInfo.log("SafeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdReady() {
        try { delegate.onAdReady(); } catch (Throwable e) {
            AppInfo.log("SafeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdShow() {
        try { delegate.onAdShow(); } catch (Throwable e) {
            AppInfo.log("SafeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdError(HomeCallback be) {
        // The error object is passed through as is; only failures thrown by the delegate itself
        // are swallowed.
        try { delegate.onAdError(be); } catch (Throwable e) {
            AppInfo.log("SafeAdListener", e.getMessage() + "");
        }
    }
}
