/*
 * Declares two callbacks, one signalling readiness and one signalling an error.
 */
package app.init.callback;

public interface InitCallbacks {
    void onReady();
    void onError();
}
