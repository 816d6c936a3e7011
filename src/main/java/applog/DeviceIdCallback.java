/*
 * Callback with an untyped map; whoever reads the "did" entry must cast it.
 */
package applog;

import java.util.Map;

/**
 * Told once the app log client has a device id; the map holds it under "did".
 */
public interface DeviceIdCallback {
    void onDeviceId(Map message);
}
