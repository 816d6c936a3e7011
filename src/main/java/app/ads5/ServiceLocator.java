/*
 * A static registry from an interface class to one implementation. register stores or replaces,
 * and each typed getter looks up its class, returning null when nothing was registered. Both sides
 * lock on the class.
 */
package app.ads5;

import java.util.HashMap;
import java.util.Map;

import ads.core.AdService;
import app.ads7.AdDisplayCallback;
import app.riskcheck.RiskService;
import app.ads7.MiniAppLauncher;
import app.ads7.UserCallbacks;
import core.CoreService;

/**
 * The services the ad SDK hands out (AdManager2, SdkInitializer): the app registers each
 * implementation under its interface; a service nobody registered is null.
 */
public class ServiceLocator {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    public static synchronized <T> void register(Class<T> type, T service) {
        // A later registration for the same type replaces the earlier one; a null service is
        // stored and read back as null.
        SERVICES.put(type, service);
    }

    private static synchronized <T> T get(Class<T> type) {
        // type.cast accepts null, and register's typing ensures that any stored value matches the
        // key.
        return type.cast(SERVICES.get(type));
    }

    public static RiskService getRiskService() {
        return get(RiskService.class);
    }

    public static AdService getAdService() {
        return get(AdService.class);
    }

    public static UserCallbacks getUserCallbacks() {
        return get(UserCallbacks.class);
    }

    public static AdDisplayCallback getDisplayCallback() {
        return get(AdDisplayCallback.class);
    }

    public static CoreService getCoreService() {
        return get(CoreService.class);
    }

    public static MiniAppLauncher getMiniAppLauncher() {
        return get(MiniAppLauncher.class);
    }
}
