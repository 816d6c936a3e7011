/*
 * Two single-method interfaces, so each can be written as a lambda; success and failure arrive
 * through separate objects.
 */
package app.http;

import app.sdk.core.ads.network.error.ApiError;

/**
 * The callbacks a request of app.net2.ApiClient ends in: the parsed answer, or the failure.
 */
public class Http {
    public interface JsonResponseCallback<T> {
        void onResponse(T response);
    }

    public interface FailureListener {
        void onFailure(ApiError error);
    }
}
