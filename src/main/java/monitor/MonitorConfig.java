/*
 * Wraps the app's ApiClient and reads from it on every call, so nothing is cached; a null client
 * gives empty results.
 */
package monitor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import crash.facade.ApiClient;

/**
 * The crash monitor's view of the app: its common parameters and device id, read from the
 * ApiClient the app passed to init each time they are asked for.
 */
public class MonitorConfig {
    private final ApiClient client;

    public MonitorConfig(ApiClient client) {
        this.client = client;
    }

    public Map<String, Object> getValues() {
        Map<String, Object> values = client == null ? null : client.getCommonParams();
        // A null client or null map becomes an empty, immutable map; otherwise a shallow copy is
        // returned, so callers can't change the client's own map.
        return values == null ? Collections.<String, Object>emptyMap() : new HashMap<>(values);
    }

    public String getDeviceId() {
        return client == null ? null : client.getDeviceId();
    }
}
