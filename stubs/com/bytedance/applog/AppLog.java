// Stand-in for RangersAppLog (com.bytedance.applog), which no registry serves. init keeps the
// config, makes a device id for this install (a random UUID kept in the app's preferences) and
// tells the config's logger; nothing is sent anywhere.
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AppLog {
    private static InitConfig config;
    private static String deviceId;
    private static boolean started;

    private AppLog() {
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
        SharedPreferences sp = context.getSharedPreferences("applog_stand_in", Context.MODE_PRIVATE);
        deviceId = sp.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            sp.edit().putString("device_id", deviceId).apply();
        }
        started = initConfig != null && initConfig.autoStart;
        if (initConfig != null && initConfig.logger != null) {
            initConfig.logger.log("AppLog init aid=" + initConfig.aid
                    + " channel=" + initConfig.channel + " did=" + deviceId, null);
        }
    }
}
