/*
 * A plain holder of the SDK start settings. The fields are protected, so only this package or a
 * subclass fills them, and only the app id and the custom config have getters.
 */
package config;

import org.json.JSONObject;

/**
 * The SDK settings the app hands to ServiceHub at start (built with setup.ConfigBuilder from
 * the app's AppSettings): app id, token, name, switches, channel and the custom config.
 */
public class AppConfig {
    protected String appId;
    protected String token;
    protected String appName;
    protected boolean debug;
    protected boolean logEnabled;
    protected JSONObject config;
    protected String channel;

    public String getAppId() {
        return appId;
    }

    /** The app's custom config (extras); may be null. */
    public JSONObject getConfig() {
        return config;
    }
}
