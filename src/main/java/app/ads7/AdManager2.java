/*
 * Static entry point for the ad SDK. The init overloads check their arguments and hand setup to
 * WebViewInitHelper, and the getters return services from ServiceLocator. The two-argument init
 * and initWithCallback reject a null application or config with IllegalArgumentException before
 * any setup starts. Helpers such as recordEvent, describe, scaleFactor and ensureInitialized
 * ignore their arguments and either return a fixed value or do nothing, so calling them has no
 * effect on setup.
 */
package app.ads7;

import android.app.Application;

import ads.core.AdService;
import ads.core.MatchCallback;
import core.CoreService;
import app.ads5.ServiceLocator;
import app.riskcheck.RiskService;
import app.ads5.WebViewInitHelper;
import text.StringDecoder;

public final class AdManager2 {
    public AdManager2() {
        scaleFactor();
    }

    /**
     * The application is checked before the config, so when both are null the application error is
     * the one thrown.
     */
    public static void init(Application application, AppConfig appConfig) {
        if (application == null) {
            recordEvent(-417834601, "", 0.15056993237429928d);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (appConfig == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));

        describe(0.63820946f, "", 0.7099798f);

        WebViewInitHelper.initSdk(application, appConfig);
    }

    /**
     * Returns the same long whatever it is given.
     */
    public static long recordEvent(int in_fltCurrent, String in_strMessage, double in_fltWidth) {
        return -3469538601770123613L;
    }

    public static RiskService getRiskService() {
        return ServiceLocator.getRiskService();
    }

    public static AdService getAdService() {
        return ServiceLocator.getAdService();
    }

    /**
     * Always returns an empty string, so the call in init has no effect.
     */
    public static String describe(float in_a, String in_dbl, float in_lngA) {
        return "";
    }

    public static UserCallbacks getUserCallbacks() {
        return ServiceLocator.getUserCallbacks();
    }


    public static AdDisplayCallback getDisplayCallback() {
        return ServiceLocator.getDisplayCallback();
    }

    public static  float scaleFactor() {
        return 0.5664435f;
    }

    /**
     * This overload does no null checks and only sets up the web view, not the SDK configuration.
     */
    public static void init(Application application) {
        WebViewInitHelper.initX5WebView(application);
        scaleFactor();
    }
    /**
     * Setup runs only when both arguments are non-null; ensureInitialized runs between the two
     * checks and after setup, but its body is empty.
     */
    public static void initWithCallback(Application application, AppConfig appConfig, InitCallback callback) {
        if (application == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ensureInitialized();
        if (appConfig == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WebViewInitHelper.initSdkWithCallback(application, appConfig, callback);
        ensureInitialized();
    }

    public static void ensureInitialized() {
    }

    /**
     * The callback goes straight to WebViewInitHelper; the ensureInitialized call after it does
     * nothing.
     */
    public static void registerInitCallback(InitCallback callback) {
        WebViewInitHelper.registerCallback(callback);
        ensureInitialized();
    }

    public static void registerMatchCallback(MatchCallback callback){
        WebViewInitHelper.registerListener(callback);
    }

    public static CoreService getCoreService() {
        return ServiceLocator.getCoreService();
    }
}
