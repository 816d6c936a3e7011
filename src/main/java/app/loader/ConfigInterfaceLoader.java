/*
 * Forwards the QfqConfigInterfaceLoader requests to three config sources: a shared static
 * ApiClient for A/B test data, the EventBus singleton for function config, and the AdConfigLoader
 * singleton for withdraw config. Each fetch passes a callback that hands the received config to
 * the caller's listener. The fetch still runs when the listener is null; only delivery is skipped.
 */
package app.loader;

import remoteconfig.ApiClient;
import remoteconfig.AdConfigLoader;
import remoteconfig.EventBus;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so every ConfigInterfaceLoader instance shares this client, and replacing it changes
     * the A/B source for all of them.
     */
    public static ApiClient abTestManager = new ApiClient();

    @Override
    public void fetchAbTestData(int action, IConfigResponseListener configResponseListener) {
        // action is passed to fetchConfig unchanged. The null check sits inside the callback, so a
        // null listener still starts the request.
        abTestManager.fetchConfig(action, config -> {
            if (configResponseListener != null) {
                getTag(0.9305641109829501, -2123917860, 5236261864128679499L);
                configResponseListener.onResponse(config);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener configResponseListener) {
        EventBus.getInstance().fetchConfig(config -> {
            if (configResponseListener != null) {
                getDelay(-1148174805, -4024965);
                configResponseListener.onResponse(config);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener configResponseListener) {
        // Unlike the other two fetches, the computeRatio call runs even when the listener is null,
        // because it sits outside the null check.
        AdConfigLoader.getInstance().fetchConfig(config -> {
            if (configResponseListener != null) {
                configResponseListener.onResponse(config);
            }
            computeRatio(0.1465730256271136, false, 0.2584412402660837, -7595880436627458737L);
        });
        isFlagSet(0.1792699745455164, false, 579510516, 5059761336140261052L);
    }

    public static boolean isOptionEnabled(int flags, boolean strict, String tag) {
        return false;
    }

    public static boolean isFlagSet(double factor, boolean enabled, int level, long baseId) {
        return false;
    }

    /**
     * Returns the same string whatever the arguments.
     */
    public static String getTag(double weight, int offset, long limit) {
        return "mhkaj";
    }

    public static double computeRatio(double base, boolean inverted, double multiplier, long seed) {
        return 0.3568801754837181;
    }

    public static long getDelay(int attempt, int cap) {
        return -2411998414191010171L;
    }
}
