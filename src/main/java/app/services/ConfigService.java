package app.services;

import org.json.JSONObject;

/**
 * 配置服务接口
 */
public interface ConfigService extends SdkModule {

    /**
     * ServiceHub.getConfigService finds this module only if getName returns this interface's fully
     * qualified class name.
     */
    @Override
    String getName();

    /**
     * 获取所有配置
     * @param callback 配置回调
     */
    void fetchConfig(ConfigJsonCallback callback);

    /**
     * 按类型获取配置
     * @param type 配置类型
     * @param callback 字符串回调
     */
    void requestConfig(int type, ConfigResponse callback);

    /**
     * 获取用户专属配置
     * @param callback 配置回调
     */
    void fetchUserConfig(ConfigJsonCallback callback);

    /**
     * 刷新配置
     */
    void refreshConfig();

    /**
     * 字符串响应回调
     */
    interface ConfigResponse {
        void onResponse(String response);
    }

    /**
     * JSON 响应回调
     */
    interface ConfigJsonCallback {
        void onResponse(JSONObject config);
    }

    /*
     * The same requests under the names the screens call them by.
     */

    /** An A/B test value by its type (requestConfig). */
    default void fetchConfig(int type, ConfigResponse callback) {
        requestConfig(type, callback);
    }

    default void getConfigValue(int type, ConfigResponse callback) {
        requestConfig(type, callback);
    }

    default void fetchConfigValue(int type, ConfigResponse callback) {
        requestConfig(type, callback);
    }

    default void queryAbTest(int type, ConfigResponse callback) {
        requestConfig(type, callback);
    }

    /** The function config, where the feed kind ("isNativefeed") is read (fetchConfig). */
    default void loadFeedConfig(ConfigJsonCallback callback) {
        fetchConfig(callback);
    }

    default void requestFeed(ConfigJsonCallback callback) {
        fetchConfig(callback);
    }

    default void loadConfig(ConfigJsonCallback callback) {
        fetchConfig(callback);
    }
}
