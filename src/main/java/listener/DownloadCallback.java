/*
 * An interface with two methods, so it cannot be given as a lambda.
 */
package listener;

/**
 * Told once how a file fetch ended: the local path on success, a reason (may be null) on failure.
 */
public interface DownloadCallback {

    void onSuccess(String path);

    void onFailure(String message);
}
