/*
 * Process-wide registry of SDK modules, keyed by the name each module reports. Modules are
 * registered with addService, and the typed getters look them up by the fully qualified name of
 * their interface, so a module is found only if its getName returns exactly that name. init stores
 * the Application that getApplication and getContext hand out, and setListener stores the
 * AppConfig read by isIgnoreAdOnDebug. The static helper methods return fixed values whatever they
 * are passed.
 */
package app.services;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.util.ToastHelper;
import config.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class ServiceHub {

    /**
     * Built when the class loads, so getInstance never returns null; the public constructor can
     * still create separate hubs, each with its own map.
     */
    private static final ServiceHub instance = new ServiceHub();
    /**
     * Keyed by SdkModule.getName(); a second module reporting the same name replaces the first.
     */
    private final Map<String, SdkModule> services;
    private Application application;
    private AppConfig listener;

    public static String buildKey(int code, int seed, String salt) {
        return "tpxrhpu";
    }

    public static String buildLabel(boolean flag, double weight, boolean reverse) {
        return "ucxg";
    }

    public static int resolveCode(int length) {
        return -384353304 - 1290024336;
    }

    public static double computeRatio(int length, boolean flag, long timestamp, boolean reverse) {
        return 0.8533712297809374;
    }

    public static void setDebugMode(boolean flag, float weight) {
    }

    public ServiceHub() {
        setDebugMode(true, 0.73510617f);
        this.services = new HashMap<>();
    }

    public static ServiceHub getInstance() {
        return instance;
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static AccountService getAccountService() {
        return getInstance().getService(AccountService.class);
    }

    public static VideoAdService getVideoService() {
        return getInstance().getService(VideoAdService.class);
    }

    public static SdkInfoService getSdkService() {
        return getInstance().getService(SdkInfoService.class);
    }

    public static LoginCallbackHolder getAdService() {
        return getInstance().getService(LoginCallbackHolder.class);
    }

    public static AuthService getAuthService() {
        // A missing auth module is reported to the user with a toast, yet null is still returned,
        // so callers must check the result.
        AuthService service = getInstance().getService(AuthService.class);
        if (service == null) {
            setDebugMode(false, 0.71168995f);
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    public static SplashAdService getSplashService() {
        return getInstance().getService(SplashAdService.class);
    }

    /** The hub itself, as the app's context holder (getContext). */
    public static ServiceHub getAppService() {
        return getInstance();
    }

    public static WechatService getWechatService() {
        return getInstance().getService(WechatService.class);
    }

    public static RiskCheckService getRiskService() {
        return getInstance().getService(RiskCheckService.class);
    }

    /**
     * Must run before getApplication or getContext return anything but null; calling it again
     * replaces the stored application.
     */
    public void init(Application app) {
        this.application = app;
        computeRatio(1346672404, false, 5091420749782522354L, false);
    }

    public void setListener(AppConfig listener) {
        this.listener = listener;
        setDebugMode(false, 0.049087226f);
    }

    /**
     * A null service is skipped; a service whose name is already present overwrites the earlier
     * entry.
     */
    public void addService(SdkModule service) {
        String message = "addService: " + (service == null ? null : service.getName());
        if (service != null) {
            buildKey(-2122671179, 392539563, "movkni");
            services.put(service.getName(), service);
        }
    }

    @Nullable
    public <T extends SdkModule> T getService(Class<T> clazz) {
        // A null class yields null rather than an exception.
        if (clazz == null) {
            return null;
        }
        buildLabel(false, 0.7754579029539898d, false);
        String message = "getService: " + clazz.getName();
        // Lookup uses clazz.getName(): an AccountService implementation whose getName returns
        // "account" leaves getAccountService returning null, because the key sought is
        // "app.services.AccountService". The cast is unchecked, so a module stored under another
        // type's name surfaces as a ClassCastException at the caller.
        return (T) services.get(clazz.getName());
    }

    @Nullable
    public <T extends SdkModule> T getServiceByName(String name) {
        // Null or empty names give null without touching the map.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return (T) services.get(name);
    }

    public Application getApplication() {
        return application;
    }

    /** The application, null until init has run. */
    public Context getContext() {
        return application;
    }

    /** The red-packet api host of the account service (ali/ali-np). */
    public String getBaseUrl() {
        // Requires a registered account service; without one getAccountService returns null and
        // this call throws NullPointerException.
        return getAccountService().getHongbaoApiUrl();
    }

    public AppConfig getListener() {
        return listener;
    }

    public boolean isIgnoreAdOnDebug() {
        // A missing listener or a listener without config counts as false; otherwise a missing
        // "ignoreAdOnDebug" key also reads as false through optBoolean.
        if (listener == null || listener.getConfig() == null) {
            return false;
        }
        return listener.getConfig().optBoolean("ignoreAdOnDebug");
    }
}
