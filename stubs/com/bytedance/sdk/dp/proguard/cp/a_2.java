// Stand-in for the Pangle content SDK (DP) internal video-settings client (obfuscated names kept as the
// app calls them): takes the app info to report and, when sync is on, publishes the settings built from
// it to the store (c). There is no settings server here.
package com.bytedance.sdk.dp.proguard.cp;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    /** Key under which the app info is handed to a(HashMap). */
    public static String b = "app_info";
    private static a_2 instance;
    private static String host;
    private final Map<String, Object> info = new HashMap<>();
    private boolean paused;

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public static void a(String settingsHost) {
        host = settingsHost;
    }

    public void a(HashMap<String, Object> extra) {
        if (extra != null) {
            info.putAll(extra);
        }
    }

    public void b(boolean pause) {
        this.paused = pause;
    }

    /** Turning sync on publishes a settings snapshot holding the reported app info. */
    public void a(boolean sync) {
        c store = c.peek();
        if (!sync || paused || store == null) {
            return;
        }
        JSONObject settings = new JSONObject();
        try {
            Object appInfo = info.get(b);
            if (appInfo instanceof Map) {
                settings.put(b, new JSONObject((Map<?, ?>) appInfo));
            }
            settings.put("host", host == null ? "" : host);
        } catch (JSONException ignored) {
        }
        store.update(settings);
    }
}
