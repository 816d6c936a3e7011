package app.util;

import org.json.JSONException;
import org.json.JSONObject;

import app.services.NetworkService;
import app.services.ServiceHub;

/**
 * Builds one backend request (base URL, path, params) and sends it through the app's network
 * service, so the answer reaches the callback the way every NetworkService caller gets it: the
 * parsed model in onSuccess, "ext" in onExtResponse, failures in onError, then onFinish, on the
 * main thread. ofUrlAndPath goes out through the service's postJson, newPostWithUrl through its
 * getJson: a POST and a GET, the verbs the app's other calls of these paths use
 * (Home/Checkin posted in CheckinActivity, Home/GetCheckinSetting fetched with a GET in
 * CheckinFeedManager).
 */
public class ApiRequest {

    private final String baseUrl;
    private final String path;
    private final boolean isPost;
    private JSONObject params;

    private ApiRequest(String baseUrl, String path, boolean isPost) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.isPost = isPost;
    }

    public static ApiRequest ofUrlAndPath(String baseUrl, String path) {
        return new ApiRequest(baseUrl, path, true);
    }

    public static ApiRequest newPostWithUrl(String baseUrl, String path) {
        return new ApiRequest(baseUrl, path, false);
    }

    /** Creates params on first use; a pair JSONObject refuses (null key, NaN) is dropped. */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    public <T> void send(NetworkService.ResponseCallback<T> callback) {
        NetworkService service = ServiceHub.getInstance().getService(NetworkService.class);
        if (service == null) {
            // The application registers its network module at start; before that nothing can go out.
            if (callback != null) {
                callback.onError("network service not ready");
                callback.onFinish(false);
            }
            return;
        }
        JSONObject body = params == null ? new JSONObject() : params;
        if (isPost) {
            service.postJson(baseUrl, path, body, callback);
        } else {
            service.getJson(baseUrl, path, body, callback);
        }
    }
}
