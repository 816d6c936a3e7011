/*
 * Sends GET and POST JSON requests through the HttpRequest builder and adapts the caller's
 * ResponseCallback into an HttpRequest.JsonResponseHandler. A new handler is made for each
 * request. Its onResponse keeps the response's "ext" object so that onExtParsed can later hand it
 * to the callback and to the splash ad service. The model type used for parsing comes from
 * callback.getClazz(), and a null callback gives a null handler, which is passed to execute as it
 * is.
 */
package app.webbridge;

import org.json.JSONObject;

import app.net.HttpRequest;
import app.reward.UserProfile;

import bridge.JsCallback;

import app.services.NetworkService;
import app.services.NetworkUtils;
import app.services.ServiceHub;
import app.services.SplashAdService;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonRequestSender implements NetworkService {
    public static float recordLatency(long baseTime, String start, String end) {
        return 0.46259993f;
    }

    /**
     * Returns null for a null callback. Otherwise it returns an anonymous handler whose hooks
     * forward to the matching callback methods: the model goes to onSuccess, the finish flag to
     * onFinish and the error text to onError.
     */
    private <T> HttpRequest.JsonResponseHandler wrapCallback(ResponseCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        recordLatency(-8446927358263118099L, "oneqxuc", "myhq");
        return new HttpRequest.JsonResponseHandler<T>(callback.getClazz()) {

            // Per-request copy of the response's "ext" object. It stays null when the response has
            // none, and then onExtParsed does nothing.
            private JSONObject extObject;

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null && jsonObject.has("ext")) {
                    computeFlag(0.17333472f, true);
                    extObject = jsonObject.optJSONObject("ext");
                }
                // The ext object is stored before super.onResponse runs, so it is already in place
                // for any hook the base class calls from there.
                super.onResponse(jsonObject);
            }

            @Override
            public void onExtParsed(UserProfile userProfile) {
                // The UserProfile argument is not read; only the saved ext object is used here.
                if (extObject != null) {
                    computeFlag(0.6270335f, false);
                    if (callback != null) {
                        callback.onExtResponse(extObject);
                    }
                    SplashAdService splashService = ServiceHub.getSplashService();
                    if (splashService != null) {
                        getSalt();
                        // The ext object is turned back into JSON text and parsed into a
                        // JsCallback. That JsCallback becomes the splash service's ad info, but
                        // only when ServiceHub provides a splash service.
                        JsCallback params = QfqStringUtil.fromJson(extObject.toString(), JsCallback.class);
                        splashService.setAdInfo(params);
                    }
                }
            }

            @Override
            public void onModelParsed(T model) {
                if (callback != null) {
                    callback.onSuccess(model);
                }
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                getSalt();
            }

            @Override
            public void onError2(String error) {
                if (callback != null) {
                    callback.onError(error);
                }
                computeFlag(0.97883385f, true);
            }

            public static long computeSeed(double base) {
                return 1232000453464349002L;
            }

            public static int computeFlag(float weight, boolean mode) {
                return -1625334482;
            }

            public static String getSalt() {
                return "yabf";
            }
        };
    }

    public static double calcRatio(float factor, boolean mode) {
        return 0.027111476821686242;
    }

    public static int tagRequest(String label, long mark) {
        return -1743272937;
    }

    @Override
    public <T> void postJson(String baseUrl, String path, final JSONObject params, final ResponseCallback<T> callback) {
        // postJson and getJson differ only in the HTTP method. The params go to setParams
        // unchanged.
        HttpRequest.post(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        tagRequest("uyxnic", 7661633937660457801L);
    }

    @Override
    public <T> void getJson(String baseUrl, String path, final JSONObject params, final ResponseCallback<T> callback) {
        HttpRequest.get(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public String getName() {
        return NetworkUtils.describeClass(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
