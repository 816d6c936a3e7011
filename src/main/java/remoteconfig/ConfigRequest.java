/*
 * Shared path for the config loaders. fetch resolves the account service, builds a request from
 * the common api host plus a path, copies any JSON params into it and sends it. Success hands over
 * the parsed JSONObject and any error hands over null. A null callback is allowed at every step
 * and simply drops the result.
 */
package remoteconfig;

import org.json.JSONObject;

import app.services.AccountService;
import app.services.NetworkService;
import app.services.ServiceHub;
import app.util.ApiRequest;

/**
 * One config document fetched from the backend's common api host (AccountService.getCommonApiUrl)
 * through the app's request path: the document (the answer's model) reaches the callback, or null
 * when there is no answer (no account service yet, a server error, no network).
 */
final class ConfigRequest {

    /** The config paths under the common api host. */
    static final String AB_TEST = "config/abtest";
    static final String FUNCTION = "config/function";
    static final String WITHDRAW = "config/withdraw";

    private ConfigRequest() {
    }

    static void fetch(String path, JSONObject params, ConfigCallback callback) {
        AccountService account = ServiceHub.getAccountService();
        // Without an account service there is no host to call, so the callback hears null at once,
        // on the caller's thread.
        if (account == null) {
            if (callback != null) {
                callback.onConfig(null);
            }
            return;
        }
        ApiRequest request = ApiRequest.ofUrlAndPath(account.getCommonApiUrl(), path);
        if (params != null) {
            // Each top-level key becomes one request parameter with its raw value; for example,
            // {"action": 3} adds action with value 3.
            for (java.util.Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                request.addParam(key, params.opt(key));
            }
        }
        request.send(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject config) {
                if (callback != null) {
                    callback.onConfig(config);
                }
            }

            @Override
            public void onError(String errHint) {
                // The error hint is dropped, so callers get the same null as for a missing account
                // service and cannot tell the causes apart.
                if (callback != null) {
                    callback.onConfig(null);
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                // Tells the network layer to deliver the answer as a JSONObject.
                return JSONObject.class;
            }
        });
    }
}
