/*
 * A ConfigService for tests: every call answers at once, on the caller's thread, with an empty or
 * null value.
 */
package app.services;

import org.json.JSONObject;

/** A config service with nothing set: an empty app config, no A/B group, no user config. */
public class EmptyConfigService implements ConfigService {
    /**
     * Returns the interface's name rather than this class's name.
     */
    @Override public String getName() { return ConfigService.class.getName(); }
    @Override public String getVersion() { return "1"; }
    @Override public void fetchConfig(ConfigJsonCallback callback) { callback.onResponse(new JSONObject()); }
    @Override public void requestConfig(int type, ConfigResponse callback) { callback.onResponse(""); }
    /**
     * The user config answers null rather than an empty object.
     */
    @Override public void fetchUserConfig(ConfigJsonCallback callback) { callback.onResponse(null); }
    @Override public void refreshConfig() { }
}
