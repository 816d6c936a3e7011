/*
 * Callback interface that reports either a failure, with an integer code and message, or a
 * cancellation.
 */
package app.listener;

public interface FailureListener {
    void onFailure(int code, String message);
    void onCancel();
}
