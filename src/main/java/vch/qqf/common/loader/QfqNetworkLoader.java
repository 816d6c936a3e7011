/*
 * Declares the backend request contract: a caller names a base url, a path and JSON params, and
 * gets the outcome through one QfqNetworkCallback instead of a return value, either as a JSON
 * response or as an error string.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's backend client, handed to libraries through QfqSdkInfo.
 */
public interface QfqNetworkLoader {
    /** GET of path (under base url, null for the default host) with the params. */
    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    /**
     * POST counterpart of getQfqDataWithPath, taking the same arguments.
     */
    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
