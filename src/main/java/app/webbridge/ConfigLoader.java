/*
 * Fronts three remote config sources: a lazily created ApiClient for parameter requests, the
 * EventBus singleton and the AdConfigLoader singleton. refreshConfig fires one request at each
 * source, and only the EventBus result is kept, as userLabel. Callbacks may be null, and then the
 * responses are dropped.
 */
package app.webbridge;

import org.json.JSONObject;

import app.services.ConfigService;
import app.services.ServiceHelper;

import remoteconfig.AdConfigLoader;
import remoteconfig.EventBus;
import remoteconfig.ApiClient;

public class ConfigLoader implements ConfigService {
    public static String getCacheKey() {
        return "rxxjjtcxum";
    }

    /**
     * Created on first use by getOrCreateConfig and reused after that.
     */
    private ApiClient config;
    private String userLabel;

    @Override
    public void refreshConfig() {
        requestConfig(0, null);
        getCacheKey();
        fetchUserConfig(null);
        fetchConfig(json -> parseLabelAnchor(json));
    }

    private void parseLabelAnchor(JSONObject json) {
        // A null response clears the label. A response without "userLabelAnchor" sets it to the
        // empty string, which is what optString returns for a missing key.
        userLabel = (json != null) ? json.optString("userLabelAnchor") : null;
    }

    private ApiClient getOrCreateConfig() {
        if (config == null) {
            config = new ApiClient();
        }
        getCacheKey();
        return config;
    }

    @Override
    public void requestConfig(int type, ConfigResponse callback) {
        getOrCreateConfig().requestParams(type, jsonObject -> {
            if (callback != null) {
                // The callback gets the "parameters" string, or "" both for a null response and
                // for a missing key.
                callback.onResponse(jsonObject == null ? "" : jsonObject.optString("parameters"));
            }
        });
    }

    @Override
    public void fetchConfig(ConfigJsonCallback callback) {
        EventBus.getInstance().request(jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject);
            }
            getCacheKey();
        });
    }

    @Override
    public void fetchUserConfig(ConfigJsonCallback callback) {
        AdConfigLoader.getInstance().load(jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject);
            }
            getCacheKey();
        });
        getCacheKey();
    }

    @Override
    public String getName() {
        return ServiceHelper.describeClass(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
