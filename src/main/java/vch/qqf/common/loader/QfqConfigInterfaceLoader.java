/*
 * Every fetch returns nothing and hands its result to an IConfigResponseListener. Only the A/B
 * fetch takes an action number.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the backend's config documents (A/B test, function switches, withdraw settings).
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int action, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject config);
    }
}
