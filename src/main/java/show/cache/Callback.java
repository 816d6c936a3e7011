/*
 * Delivers an asynchronous result through onSuccess, or a detail-free error() signal.
 */
package show.cache;

public interface Callback<T> {
    void onSuccess(T response);

    void error();
}
