/*
 * Network module contract: callers post or get JSON at a url on behalf of a person id, and the
 * outcome comes back through a typed callback.
 */
package app.services;

import org.json.JSONObject;

public interface NetworkService extends SdkModule {

    @Override
    String getName();

    /**
     * getClazz supplies the runtime Class of T, which generic erasure otherwise hides; onFinish
     * and onExtResponse default to doing nothing, so a callback overrides them only when it needs
     * them.
     */
    interface ResponseCallback<T> {
        void onSuccess(T t);
        void onError(String errHint);
        default void onFinish(boolean success) {}
        default void onExtResponse(JSONObject res) {}
        Class<T> getClazz();
    }

    <T> void postJson(String url, String personId, JSONObject params, ResponseCallback<T> listener);

    <T> void getJson(String url, String personId, JSONObject params, ResponseCallback<T> listener);
}
