/*
 * Every switch getter goes through block, which reads the cached config's "ad_Config" object and
 * then the named sub-object, so a missing level anywhere reads as off or "". fetchConfig writes
 * the cache only when the service returns a non-null config, so a failed fetch keeps the last good
 * one. loadConfig and fetch are plain aliases of fetchConfig.
 */
package config;

import org.json.JSONObject;

import app.services.ConfigService;
import app.services.ServiceHub;

/**
 * The call-show screens' view of the remote config: fetches it through the app's config service,
 * keeps the last answer, and reads the call-show ad switches from its "ad_Config" block
 * ("WechatBell": onoff and adType; "AdTips", "VideoToast": onoff; "SetDialer": adType). Every switch
 * is off until a config has been fetched.
 */
public class ConfigFetcher {

    public interface ConfigCallback {
        void onConfig(JSONObject config);
    }

    private static final ConfigFetcher INSTANCE = new ConfigFetcher();
    /**
     * Volatile so that a value written in the fetch callback is seen by readers on any thread.
     */
    private volatile JSONObject config;

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    /** Fetches the config and hands it to the callback; null when no config service answers. */
    public void fetchConfig(final ConfigCallback callback) {
        ConfigService service = ServiceHub.getConfigService();
        if (service == null) {
            if (callback != null) {
                // With no service, the callback gets the cached config, which is null before the
                // first successful fetch.
                callback.onConfig(config);
            }
            return;
        }
        service.fetchConfig(json -> {
            if (json != null) {
                config = json;
            }
            if (callback != null) {
                // The callback gets the fresh answer even when it is null, not the cached one.
                callback.onConfig(json);
            }
        });
    }

    public void loadConfig(ConfigCallback callback) {
        fetchConfig(callback);
    }

    public void fetch(ConfigCallback callback) {
        fetchConfig(callback);
    }

    private JSONObject block(String name) {
        JSONObject current = config;
        if (current == null) {
            // With nothing cached, a fetch starts without a callback and this call returns null,
            // so the first reads report off until that fetch lands.
            fetchConfig(null);
            return null;
        }
        JSONObject ads = current.optJSONObject("ad_Config");
        return ads == null ? null : ads.optJSONObject(name);
    }

    private boolean isOn(String name) {
        JSONObject block = block(name);
        return block != null && block.optBoolean("onoff");
    }

    public boolean isWechatAdEnabled() {
        return isOn("WechatBell");
    }

    /** The ad type of the WeChat bell ad ("reward" or "fullscreen"), "" when none. */
    public String getAdType() {
        JSONObject block = block("WechatBell");
        return block == null ? "" : block.optString("adType");
    }

    /** Whether a tips dialog asks the user before a video ad plays. */
    public boolean isVideoAdEnabled() {
        return isOn("AdTips");
    }

    /** Whether setting a call show plays a reward video rather than a full-screen one. */
    public boolean isRewardEnabled() {
        JSONObject block = block("SetDialer");
        return block != null && "reward".equals(block.optString("adType"));
    }

    public boolean isToastEnabled() {
        return isOn("VideoToast");
    }
}
