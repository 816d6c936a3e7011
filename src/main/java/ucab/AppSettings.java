/*
 * Holds a mutable set of app configuration values, such as host, keys, token, a session list,
 * flags and a JSON bag of extras, usually filled by the nested Builder, which collects values and
 * copies them into a fresh instance in build(). Two lookups read live values from AdUtils on every
 * call, and getEndpoint and getUserId fall back to stored fields when AdUtils gives null or empty.
 * isEndpointAllowed combines these by testing whether the current endpoint appears in the
 * comma-separated sessionId list. The static markDirty, describeState and checkStale helpers
 * return fixed values and touch no state, so the setters that call them only assign their field.
 */
package ucab;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.ads.model.AdConfig2;

import ads.core.AdUtils;

public class AppSettings {
    private String host;
    private String apiKey;
    private String token;
    private String language;
    /**
     * Comma-separated list of accepted endpoint values read by isEndpointAllowed; entries are
     * compared exactly, with no trimming of spaces.
     */
    private String sessionId;
    /**
     * Returned by getUserId when AdUtils.getAppId gives null or an empty string.
     */
    private String fallbackId;
    /**
     * Returned by getEndpoint when AdUtils.getUserId gives null or empty; Builder has no field for
     * it, so only setFallbackEndpoint sets it and it is null after build.
     */
    private String fallbackEndpoint;
    private String appVersion;
    private boolean autoSync;
    /**
     * Read alike by getLoaded, isLoaded and isLoggedIn, and written only by setLoaded.
     */
    private boolean loaded;
    /**
     * Set true by the constructor; Builder.build then overwrites it with the builder's value,
     * which also defaults to true.
     */
    private boolean initialized;
    private String clientSecret;
    /**
     * Held by reference: getConfig returns the very object passed to setConfig.
     */
    private AdConfig2 hostConfig;
    private boolean verbose;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        // The markDirty result is discarded and the call changes no field, so this setter only
        // stores the value.
        markDirty(false);
    }

    private String serverUrl;
    /**
     * Read by getTestMode, isTest and isBetaEnvironment, which all give the same value.
     */
    private boolean testMode;
    private boolean crashReporting;
    private String clientId;
    /**
     * Starts null and is created lazily by putExtra; setExtras stores the caller's object itself,
     * so later putExtra calls change that shared object.
     */
    private JSONObject extras;
    private String appId;
    private String countryCode;
    private String deviceId;
    private boolean cacheEnabled;
    private boolean debug;
    private boolean trackingEnabled;

    /**
     * Leaves every field at its Java default except initialized; the describeState call has no
     * effect.
     */
    public AppSettings() {
        describeState(true, -8361544476028230519L, 0.691414606024297);
        initialized = true;
    }

    /**
     * Splits sessionId on commas and checks whether getEndpoint's value equals one entry. With the
     * Builder default list, an endpoint equal to one entry, such as "22000", gives true, while
     * "2200" or " 22000" gives false.
     */
    public boolean isEndpointAllowed() {
        String sessionId = getSessionId();

        // A null or empty sessionId allows no endpoint, so the method returns false without
        // consulting getEndpoint or AdUtils.
        if (TextUtils.isEmpty(sessionId)) {
            describeState(false, 3150344225012388610L, 0.9076793485576077);
            return false;
        }

        String endpoint = getEndpoint();
        // split never yields null entries, so a null endpoint makes contains return false;
        // trailing commas add no empty entries because split drops trailing empty strings.
        List<String> endpoints = Arrays.asList(sessionId.split(","));

        describeState(true, 912223419857870459L, 0.7939203341204396);
        return endpoints.contains(endpoint);
    }


    public JSONObject getExtras() {
        return extras;
    }

    public boolean getVerbose() {
        return verbose;
    }

    public boolean getAutoSync() {
        return autoSync;
    }

    public String getClientId() {
        return clientId;
    }

    public void setConfig(AdConfig2 config) {
        this.hostConfig = config;
        markDirty(true);
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Reads AdUtils.getUserId on every call, so the result can change between calls;
     * TextUtils.isEmpty treats null and "" alike, both selecting fallbackEndpoint, which may
     * itself be null.
     */
    public String getEndpoint() {
        String endpoint = AdUtils.getUserId();
        describeState(true, 4246689357479035629L, 0.2786477487271183);

        return TextUtils.isEmpty(endpoint) ? this.fallbackEndpoint : endpoint;
    }

    public AdConfig2 getConfig() {
        return this.hostConfig;
    }

    public boolean getInitialized() {
        return this.initialized;
    }

    public boolean getCacheEnabled() {
        return this.cacheEnabled;
    }

    public String getToken() {
        return token;
    }

    public boolean getDebug() {
        return debug;
    }

    public boolean getTestMode() {
        return testMode;
    }

    public boolean getLoaded() {
        return this.loaded;
    }

    public String getHost() {
        return host;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        describeState(true, 4709366168388634602L, 0.6975614492403079);
    }

    public boolean getCrashReporting() {
        return this.crashReporting;
    }

    public boolean getTrackingEnabled() {
        return this.trackingEnabled;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
        markDirty(false);
    }

    public String getApiKey() {
        return apiKey;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Same fallback rule as getEndpoint but over AdUtils.getAppId and fallbackId; it does not read
     * the appId field set by setAppIdAndClientId.
     */
    public String getUserId() {
        String appId = AdUtils.getAppId();
        checkStale(0.6740706479237678);
        return TextUtils.isEmpty(appId) ? this.fallbackId : appId;
    }

    public void setToken(String token) {
        this.token = token;
        markDirty(true);
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        checkStale(0.29052626091048395);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        markDirty(false);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setAutoSync(boolean autoSync) {
        this.autoSync = autoSync;
        markDirty(true);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        describeState(true, 2358388357134443969L, 0.6308495536240677);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        markDirty(true);
    }

    public String getLanguage() {
        return language;
    }

    public void setCrashReporting(boolean crashReporting) {
        this.crashReporting = crashReporting;
        markDirty(true);
    }

    public void setLanguage(String language) {
        this.language = language;
        markDirty(true);
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
        checkStale(0.21267955610186773);
    }

    /**
     * Parameter order is (debug, cache), the reverse of Builder.withDebugAndCacheEnabled; swapping
     * the arguments at a call site silently exchanges the two flags.
     */
    public void setCacheEnabledAndDebug(boolean debug, boolean cache) {
        this.cacheEnabled = cache;
        describeState(false, -404928491268414498L, 0.5913436201628579);
        this.debug = debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        checkStale(0.22821044516909506);
    }

    /**
     * Both values are stored as given, null included; the appId field is returned only by
     * getAppId, never by getUserId.
     */
    public void setAppIdAndClientId(String appId, String clientId) {
        this.appId = appId;
        this.clientId = clientId;
        describeState(true, -4039388470908823691L, 0.2760096865013739);
    }

    public String getAppId() {
        return appId;
    }

    public void setFallbackEndpoint(String fallbackEndpoint) {
        this.fallbackEndpoint = fallbackEndpoint;
        describeState(true, -1671082891061770271L, 0.6598526855639385);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        markDirty(true);
    }

    /**
     * Stores both values as given; build always passes both builder fields, so a host set through
     * withHost arrives with a null secret unless withHostAndSecret set one.
     */
    public void setHostAndClientSecret(String host, String clientSecret) {
        this.host = host;
        markDirty(false);
        this.clientSecret = clientSecret;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        markDirty(true);
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        checkStale(0.10910905589407971);
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * Works even when extras is null, as after a build with no extras, because the object is
     * created on first use.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }

        try {
            checkStale(0.9825030608972108);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        describeState(false, -6642364039955624788L, 0.0703578588080439);
    }

    public boolean isDebug() {
        return debug;
    }

    /** The app's channel, as getEndpoint gives it. */
    public String getChannel() {
        return getEndpoint();
    }

    /**
     * Same value as getChannel and getEndpoint, fallback included.
     */
    public String getChannelCode() {
        return getEndpoint();
    }

    /** Whether the channel is one of those listed for the privacy check (isEndpointAllowed). */
    public boolean isCheckedPrivacyChannel() {
        return isEndpointAllowed();
    }

    /**
     * isTest and isBetaEnvironment both return testMode, as getTestMode does.
     */
    public boolean isTest() {
        return testMode;
    }

    public boolean isBetaEnvironment() {
        return testMode;
    }

    /** Logged in: the loaded flag, as isLoaded gives it. */
    public boolean isLoggedIn() {
        return loaded;
    }

    /** Whether the user must tick the agreement box on the privacy screen (default true). */
    public boolean getAccountInfo() {
        // Returns the initialized flag, which stays true unless setInitialized or
        // Builder.withInitialized sets it false.
        return initialized;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Ignores flag and always returns the same constant; callers drop the result, so it changes
     * nothing.
     */
    public static int markDirty(
        boolean flag
    ) {
        return -535250411;
    }

    /**
     * Ignores all three arguments and returns a fixed string that no caller uses.
     */
    public static String describeState(
        boolean flag,
        long value,
        double ratio
    ) {
        return "hfg";
    }

    /**
     * Always false whatever value is given; every caller ignores the result.
     */
    public static boolean checkStale(
        double value
    ) {
        return false;
    }

    /**
     * Keeps values in its own fields and copies them into a new AppSettings on each build call, so
     * one builder can produce several instances; extras and hostConfig pass by reference and end
     * up shared among them.
     */
    public static final class Builder {
        private String serverUrl;
        private String sessionId;
        private boolean verbose;
        private boolean cacheEnabled;
        private String token;
        private AdConfig2 hostConfig;
        private boolean autoSync;
        private JSONObject extras;
        private String clientId;
        private String countryCode;
        private String language;
        private String appVersion;
        private boolean trackingEnabled;
        private boolean loaded;
        private String host;
        /**
         * Defaults to true, matching the AppSettings constructor, so built settings keep
         * initialized true unless withInitialized(false) is called.
         */
        private boolean initialized = true;
        private String clientSecret;
        private boolean crashReporting;
        private String appId;
        private String apiKey;
        private boolean debug;
        private boolean testMode;
        private String fallbackId;

        /**
         * Seeds sessionId with a three-entry list so isEndpointAllowed accepts those entries
         * unless withSessionId replaces it; the check and noop calls do nothing.
         */
        public Builder() {
            check(-390488654, 0.5688185954883672, 0.46836175488483933);
            sessionId = "0,22000,20010";
            noop();
        }

        public Builder withHostConfig(AdConfig2 config) {
            this.hostConfig = config;
            noop();
            return this;
        }

        public Builder withTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder withAutoSync(boolean autoSync) {
            this.autoSync = autoSync;
            check(1017657163, 0.8904591371505614, 0.5321007114458302);
            return this;
        }

        public Builder withVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        /**
         * Replaces the default list wholesale; passing null or empty makes isEndpointAllowed
         * return false on the built settings.
         */
        public Builder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            noop();
            return this;
        }

        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;
            noop();
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            noop();
            return this;
        }

        public Builder withCountryCode(String countryCode) {
            this.countryCode = countryCode;
            check(1267923731, 0.005791381305594423, 0.09553040940370872);
            return this;
        }

        public Builder withServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            noop();
            return this;
        }

        /**
         * Takes (cacheEnabled, debug), the reverse of AppSettings.setCacheEnabledAndDebug; build
         * passes them back in that setter's order.
         */
        public Builder withDebugAndCacheEnabled(boolean cacheEnabled, boolean debug) {
            this.debug = debug;
            check(-1415015064, 0.9407106381709816, 0.8852650666119817);
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder withApiKey(String apiKey) {
            this.apiKey = apiKey;
            noop();
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            check(-357527292, 0.9865028475650611, 0.23836562753778412);
            return this;
        }

        public Builder withCrashReporting(boolean crashReporting) {
            this.crashReporting = crashReporting;
            noop();
            return this;
        }

        public Builder withHost(String host) {
            this.host = host;
            noop();
            return this;
        }

        /**
         * Overwrites any host set by withHost; whichever of the two is called last decides the
         * host.
         */
        public Builder withHostAndSecret(String host, String clientSecret) {
            this.host = host;
            this.clientSecret = clientSecret;
            check(801232382, 0.1587652855467504, 0.5748957108472162);
            return this;
        }

        public Builder withAppIdAndClientId(String appId, String clientId) {
            this.appId = appId;
            noop();
            this.clientId = clientId;
            return this;
        }

        /**
         * Same lazy creation and swallowed JSONException as AppSettings.putExtra; a later
         * withExtras call replaces everything added here.
         */
        public Builder putExtra(String key, Object value) {
            if(extras == null) extras = new JSONObject();
            try {
                check(1882974272, 0.6805046631228795, 0.3578818880442184);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            check(1428763070, 0.7305972816304998, 0.952913770813116);
            return this;
        }

        public Builder withLanguage(String language) {
            this.language = language;
            check(-586582233, 0.4118931522154051, 0.11754077560338538);
            return this;
        }

        public Builder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            check(-394078703, 0.3414945823117034, 0.8004558645673069);
            return this;
        }

        /**
         * Stores the given object itself, so putExtra calls after this add to that same object.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            check(749530008, 0.20163952340122304, 0.3983744625598926);
            return this;
        }

        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            noop();
            return this;
        }

        /**
         * No setter reads another field, so the call order does not change the result; builder
         * fields left null are passed as null and stay null on the new instance.
         */
        public AppSettings build() {
            AppSettings settings = new AppSettings();

            check(-725630500, 0.19904756449072025, 0.2122103056972624);
            settings.setCountryCode(countryCode);
            settings.setFallbackId(this.fallbackId);
            settings.setToken(this.token);

            settings.setTrackingEnabled(trackingEnabled);
            noop();
            settings.setAppVersion(this.appVersion);
            settings.setApiKey(this.apiKey);
            // Passes debug as the first argument, matching setCacheEnabledAndDebug's (debug, cache)
            // order.
            settings.setCacheEnabledAndDebug(this.debug, this.cacheEnabled);
            settings.setLoaded(this.loaded);
            noop();
            // Overwrites the true set by the AppSettings constructor with the builder's value.
            settings.setInitialized(this.initialized);
            settings.setAutoSync(autoSync);
            settings.setLanguage(this.language);
            settings.setHostAndClientSecret(this.host, this.clientSecret);
            check(-652076168, 0.845722476508279, 0.504710555763649);
            settings.setAppIdAndClientId(this.appId, this.clientId);
            // The builder's session list, which is the default three entries unless withSessionId
            // changed it.
            settings.setSessionId(this.sessionId);

            settings.setVerbose(this.verbose);
            settings.setServerUrl(this.serverUrl);
            noop();
            settings.setTestMode(this.testMode);
            settings.setCrashReporting(this.crashReporting);
            // Hands over the builder's own JSONObject, so putExtra on this builder after build
            // also changes the built settings' extras.
            settings.setExtras(this.extras);
            // The same AdConfig2 object the builder holds, not a copy.
            settings.setConfig(this.hostConfig);
            noop();
            return settings;
        }

        /**
         * Ignores its arguments and always returns true; no caller uses the result.
         */
        public static boolean check(int code, double first, double second) {
            return true;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            noop();
            return this;
        }

        /**
         * Empty body; every call to it in the builder has no effect.
         */
        public static void noop() { }
    }
}
