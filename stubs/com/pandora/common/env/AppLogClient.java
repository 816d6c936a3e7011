// Stand-in for the Pandora video SDK environment (com.pandora.common.env), which no registry
// serves: the app log client that Env hands out; it holds the device id (none until the SDK
// gets one) and keeps the callbacks waiting for it.
package com.pandora.common.env;

import java.util.ArrayList;
import java.util.List;

import applog.DeviceIdCallback;

public class AppLogClient {
    private String deviceId;
    private final List<DeviceIdCallback> waiting = new ArrayList<>();

    public synchronized String getDeviceID() {
        return deviceId;
    }

    /** Registers a callback told when the device id is set. */
    public synchronized void Ṙ(DeviceIdCallback callback) {
        if (callback != null) {
            waiting.add(callback);
        }
    }

}
