/*
 * The app supplies this to ApiClient2.initClient, which passes it to the MonitorConfig that the
 * reports read.
 */
package crash.facade;

import java.util.Map;

/**
 * What the app tells the crash monitor about itself: its common parameters ("aid",
 * "update_version_code", "app_version", "channel", ...) and the device id.
 */
public interface ApiClient {
    Map<String, Object> getCommonParams();

    String getDeviceId();
}
