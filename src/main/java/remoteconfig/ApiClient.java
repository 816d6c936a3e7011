/*
 * Fetches the A/B test config for one action: the action number goes into a JSON object that
 * ConfigRequest turns into request parameters.
 */
package remoteconfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The A/B test parameters the backend gives for an action (the document's "parameters" is the
 * group's value for it).
 */
public class ApiClient {

    public void requestParams(int action, ConfigCallback callback) {
        JSONObject params = new JSONObject();
        try {
            // The key is a fixed literal, so put does not throw here; the catch only satisfies the
            // checked exception.
            params.put("action", action);
        } catch (JSONException ignored) {
        }
        ConfigRequest.fetch(ConfigRequest.AB_TEST, params, callback);
    }

    public void fetchConfig(int action, ConfigCallback callback) {
        requestParams(action, callback);
    }
}
