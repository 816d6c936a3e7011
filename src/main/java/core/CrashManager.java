/*
 * A singleton that changes the report's JSON in place and returns the same CrashInfo. It adds the
 * type, the device id and a "header" copy of the app's common values, then the launch, version and
 * tag fields, then the attached data.
 */
package core;

import com.apm.insight.CrashType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;

import crash.facade.ApiClient2;
import entity.CrashInfo;
import monitor.BannerAdListener;
import monitor.MonitorConfig;

/**
 * Completes a report before it is kept or sent: its type, the device id and the app's common
 * parameters, launch and version info, tags, and the data the app attached for this type.
 */
public final class CrashManager {
    private static final CrashManager INSTANCE = new CrashManager();

    private CrashManager() {
    }

    public static CrashManager getInstance() {
        return INSTANCE;
    }

    public CrashInfo report(CrashType type, CrashInfo info) {
        JSONObject json = info.getJson();
        try {
            // Locale.US keeps the lowercased enum name the same under every device locale.
            json.put("crash_type", type.name().toLowerCase(Locale.US));
            MonitorConfig config = ApiClient2.getSettings();
            String deviceId = config.getDeviceId();
            // A null device id leaves the key out rather than writing null.
            if (deviceId != null) {
                json.put("device_id", deviceId);
            }
            JSONObject header = new JSONObject();
            for (Map.Entry<String, Object> e : config.getValues().entrySet()) {
                header.put(e.getKey(), e.getValue());
            }
            json.put("header", header);
            ApiClient2.fill(json);
            if (BannerAdListener.getTag() != null) {
                json.put("tag", BannerAdListener.getTag());
            }
            if (BannerAdListener.getCustomTag() != null) {
                json.put("custom_tag", BannerAdListener.getCustomTag());
            }
        } catch (JSONException ignored) {
        }
        // This runs outside the try, so the attached data is added even when one of the puts above
        // throws.
        ApiClient2.getReporter().fill(type, json);
        return info;
    }
}
