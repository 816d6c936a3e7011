/*
 * Builds a configuration object from values that AppConfigReader reads through the given Context.
 * If app_id is absent it returns null instead of a partly filled object, and the other four fields
 * are read without any checks.
 */
package app.config3;

import android.content.Context;

import app.config.AppConfigReader;

public class AppConfig {

    public String appId;
    public boolean privacyMode;
    public int version;
    public String imagexToken;
    public String[] imagexEncodedAuthCode;

    public static AppConfig fromContext(Context context) {
        AppConfig config = new AppConfig();
        
        // app_id 是必需的
        config.appId = AppConfigReader.readString(context, "app_id");
        // A null return from fromContext therefore means app_id was missing, so callers must check
        // for it before using the config.
        if (config.appId == null) {
            return null;
        }
        
        config.privacyMode = AppConfigReader.readBoolean(context, "privacy_mode");
        config.version = AppConfigReader.readInt(context, "version");
        config.imagexToken = AppConfigReader.readString(context, "imagex_token");
        config.imagexEncodedAuthCode = AppConfigReader.readStringArray(context, "imagex_encoded_auth_code");
        
        return config;
    }
}
