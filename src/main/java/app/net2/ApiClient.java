/*
 * Sends JSON POST requests for the ad SDK through one shared PromoManager. sendBody and sendPost
 * turn an object into JSON with Gson and pass it to sendJsonRequest. sendJsonRequest adapts
 * PromoManager's response listener to the caller's callback and failure listener. Both static
 * accessors return the same eagerly created instance, so every caller shares that PromoManager.
 */
package app.net2;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdService;
import ads.core.PromoManager;
import app.http.Http;
import app.sdk.core.ads.network.error.ApiError;

/**
 * The ad SDK's JSON client: posts a body (a bean, turned into JSON) or JSON params to the app's
 * server through ads.core.PromoManager, and hands the answer to the callback or the failure to
 * the listener (either may be null).
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private final PromoManager promoManager = new PromoManager();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same object as getInstance.
     */
    public static ApiClient getClient() {
        return INSTANCE;
    }

    /** Posts the JSON params to the url (a path of the app's server, or a full url). */
    public void sendJsonRequest(String baseUrl, String url, JSONObject params,
                                Http.JsonResponseCallback<JSONObject> callback, Http.FailureListener failure) {
        // The anonymous listener bridges PromoManager's two outcomes: a JSONObject reaches
        // callback unchanged, and an error string is wrapped in ApiError for failure.
        promoManager.postRequest(baseUrl, url, params, new AdService.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (failure != null) {
                    failure.onFailure(new ApiError(error));
                }
            }
        });
    }

    /** Posts a bean as JSON to the path its report type is sent to (the server's root here). */
    public void sendBody(Object body, Http.JsonResponseCallback<JSONObject> callback, Http.FailureListener failure) {
        JSONObject params;
        try {
            // Gson writes the bean as JSON text and JSONObject parses it back; text that is not a
            // JSON object (null, a string, an array) throws JSONException, so failure is told and
            // nothing is sent.
            params = new JSONObject(new Gson().toJson(body));
        } catch (JSONException e) {
            if (failure != null) {
                failure.onFailure(new ApiError(e.getMessage()));
            }
            return;
        }
        // The null base url and empty path go to PromoManager as they are, and it decides where
        // they lead.
        sendJsonRequest(null, "", params, callback, failure);
    }

    /**
     * Identical to sendBody.
     */
    public void sendPost(Object body, Http.JsonResponseCallback<JSONObject> callback, Http.FailureListener failure) {
        sendBody(body, callback, failure);
    }
}
