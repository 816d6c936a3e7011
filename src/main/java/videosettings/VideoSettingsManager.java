/*
 * Waits for a device ID when needed, then creates one shared instance, hands a map of app and
 * library version info to settingsClient, turns sync on, and forwards each settings update to
 * listeners. init, or scheduleInit three seconds later on the main looper, goes through
 * ensureDeviceId; doInit then runs getInstance, reportAppInfo and setSyncEnabled in that order.
 * The instance passes itself to settingsSdk, and oNotify(0) copies settingsSdk.a into the static
 * settings field and calls every listener. settings and listeners are static and are touched under
 * the class lock, so a listener added after an update receives the current value at once.
 */
package videosettings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.proguard.cp.a_2;
import com.bytedance.sdk.dp.proguard.cp.b;
import com.bytedance.sdk.dp.proguard.cp.c;
import com.pandora.common.env.Env;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;
import applog.DeviceIdCallback;

public class VideoSettingsManager implements b {
    private static VideoSettingsManager instance = null;
    private Context context;
    private c settingsSdk;
    private a_2 settingsClient;
    private static ArrayList<UpdateListener> listeners = new ArrayList<>();
    /**
     * Null until oNotify runs; each event 0 overwrites it with settingsSdk.a, even when that value
     * is null.
     */
    private static JSONObject settings = null;
    private static String tag = "TTVideoSettingManager";


    /**
     * The replay and the add happen under one lock, so no update can slip between them; a listener
     * that is already present still gets the replay but is not added twice.
     */
    static public void addListener(UpdateListener listener) {
        synchronized (VideoSettingsManager.class) {
            if (settings != null) {
                listener.onUpdated(settings);
            }
            if (listeners != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    private VideoSettingsManager(Context context) {
        this.context = context;
        settingsClient = a_2.a(context);
        a_2.a("vas-hl-x.snssdk.com");
        try {
            settingsSdk = c.a(this.context);
            settingsSdk.a(false);
            settingsSdk.a(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * With no app log client, or with a device ID already present, it initializes at once; with an
     * empty ID it registers a callback and initializes through start only when the ID arrives.
     */
    private static void ensureDeviceId(final Context context) {
        if (Env.getAppLogClient() == null) {
            doInit(context);
            return;
        }

        if (TextUtils.isEmpty(Env.getAppLogClient().getDeviceID())) {
            Env.getAppLogClient().Ṙ(new DeviceIdCallback() {
                @Override
                public void onDeviceId(Map message) {
                    Logger.log(VideoSettingsManager.getTag(), "did callback:" + (message != null ? message.get("did") : ""));
                    VideoSettingsManager.start(context);
                }
            });
            return;
        }

        doInit(context);
    }


    public static String getTag() {
        return tag;
    }


    public static void init(Context context) {
        ensureDeviceId(context);
    }

    public static void start(Context context) {
        doInit(context);
    }

    // "1.2.3" -> 10203: each segment after the first adds two decimal digits
    private static int parseVersion(String version) {
        if (version == null) {
            return 0;
        }

        if (version.isEmpty()) {
            return 0;
        }

        // A segment that is not a number throws NumberFormatException, which reportAppInfo
        // catches. For example, "2.10.5" gives 2, then 210, then 21005.
        String[] arr = version.split("\\.");
        // An input made only of dots, such as ".", splits into an empty array and yields 0.
        if (arr.length <= 0) {
            return 0;
        }

        int value = 0;
        for (int i = 0; i < arr.length; i++) {
            if (i == 0) {
                value = Integer.parseInt(arr[i]);
            } else {
                value = value * 100 + Integer.parseInt(arr[i]);
            }
        }

        return value;
    }

    private static void reportAppInfo() {
        if (instance == null) {
            return;
        }
        Map<String, Object> hashMap = new HashMap<String, Object>();
        // parseLong throws on a non-numeric app ID, and nothing here catches it, so doInit would
        // stop before setSyncEnabled.
        hashMap.put("aid", Long.parseLong(Env.getAppID()));
        hashMap.put("app_name", Env.getAppName());
        if (Env.getAppLogClient() != null) {
            String deviceId = Env.getAppLogClient().getDeviceID();
            if (!TextUtils.isEmpty(deviceId)) {
                hashMap.put("device_id", deviceId);
            }
        }
        // Any other region value adds no region key.
        if (Env.getAppRegion() != null) {
            if (Env.getAppRegion().equals("china")) {
                hashMap.put("region", "cn-north-1");
            } else if (Env.getAppRegion().equals("amercia")) {
                hashMap.put("region", "us-east-1");
            }
        }
        for (int i = 0; i < PlayerVersions.libraries.length; i++) {
            // Any failure, such as a missing class or field or unparsable version text, skips only
            // this library's key.
            try {
                Class cls = Class.forName(PlayerVersions.libraries[i].packageName + "." + PlayerVersions.libraries[i].className);
                Field field = cls.getField("VERSION_NAME");
                field.setAccessible(true);
                String version = (String) field.get(null);
                if (!TextUtils.isEmpty(version)) {
                    hashMap.put(PlayerVersions.libraries[i].versionKey, parseVersion(version));
                }
            } catch (Exception e) {

            }

        }
        instance.uploadInfo(hashMap);
    }

    private void uploadInfo(Map<String, Object> hashMap) {
        HashMap<String, Object> extraMap = new HashMap<String, Object>();
        extraMap.put(a_2.b, hashMap);
        settingsClient.a(extraMap);
    }

    /**
     * getInstance must run first, because reportAppInfo and setSyncEnabled do nothing while
     * instance is null.
     */
    private static void doInit(Context context) {
        getInstance(context);
        reportAppInfo();
        VideoSettingsManager.setSyncEnabled(true);
    }

    public static JSONObject getSettings() {
        return settings;
    }

    /**
     * Does nothing before the first doInit.
     */
    public static void setSyncEnabled(boolean enabled) {
        if (instance != null) {
            instance.settingsClient.b(false);
            instance.settingsClient.a(enabled);
        }
    }

    static public void scheduleInit() {
        Handler hander = new Handler(Looper.getMainLooper());
        hander.postDelayed(new Runnable() {
            @Override
            public void run() {
                init(Env.getApplicationContext());
            }
        }, 3000);
    }

    public static synchronized VideoSettingsManager getInstance(Context context) {
        if (instance == null) {
            instance = new VideoSettingsManager(context);
        }
        return instance;
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    @Override
    public void oNotify(int event) {
        // Other event values are ignored. Listeners run under the class lock, on whichever thread
        // calls oNotify.
        if (event == 0) {
            synchronized (VideoSettingsManager.class) {
                settings = settingsSdk.a;
                if (settings == null) {
                    return;
                }
                Logger.log(tag, "settings update json:" + settings.toString());
                if (listeners == null) {
                    return;
                }
                for (UpdateListener listener : listeners) {
                    listener.onUpdated(settings);
                }
            }
        }

    }
}
