/*
 * Single-method callback through which the config fetches here report their result.
 */
package remoteconfig;

import org.json.JSONObject;

/** Gets a config document, or null when none could be had. */
public interface ConfigCallback {
    void onConfig(JSONObject config);
}
