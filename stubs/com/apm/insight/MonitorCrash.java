// Stand-in for the APM Insight crash monitor (com.apm.insight), which no registry serves. init
// makes the monitor of the given app id and version; its config keeps the device id and channel
// the app sets on it.
package com.apm.insight;

import android.content.Context;

public class MonitorCrash {
    private final String aid;
    private final int versionCode;
    private final String versionName;
    private final Config config = new Config();

    private MonitorCrash(String aid, int versionCode, String versionName) {
        this.aid = aid;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public static MonitorCrash init(Context context, String aid, int versionCode, String versionName) {
        if (context == null || aid == null) {
            return null;
        }
        // Only records the ids; no crash handler is installed, unlike APM Insight's init, which
        // starts catching and reporting crashes.
        return new MonitorCrash(aid, versionCode, versionName);
    }

    public Config config() {
        return config;
    }

    public static class Config {
        private String deviceId;
        private String channel;

        public Config setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Config setChannel(String channel) {
            this.channel = channel;
            return this;
        }
    }
}
