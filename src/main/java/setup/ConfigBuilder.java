/*
 * Each setter returns this for chaining and writes its value into an inherited AppConfig field
 * whose name differs from the setter's: user id into appId, country code into appName, tracking
 * into debug, crash reporting into logEnabled, extras into config and endpoint into channel.
 */
package setup;

import org.json.JSONObject;

import config.AppConfig;

/**
 * Fills an AppConfig from the app's settings, one value per call.
 */
public class ConfigBuilder extends AppConfig {

    public ConfigBuilder setUserId(String userId) {
        this.appId = userId;
        return this;
    }

    /**
     * Token is the only setter whose target field has the same name.
     */
    public ConfigBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public ConfigBuilder setCountryCode(String countryCode) {
        this.appName = countryCode;
        return this;
    }

    public ConfigBuilder setTrackingEnabled(boolean trackingEnabled) {
        this.debug = trackingEnabled;
        return this;
    }

    public ConfigBuilder setCrashReporting(boolean crashReporting) {
        this.logEnabled = crashReporting;
        return this;
    }

    public ConfigBuilder setExtras(JSONObject extras) {
        this.config = extras;
        return this;
    }

    public ConfigBuilder setEndpoint(String endpoint) {
        this.channel = endpoint;
        return this;
    }
}
