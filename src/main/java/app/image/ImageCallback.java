/*
 * Result listener for image loads; onSuccess gets the wall-clock time at delivery.
 */
package app.image;

public interface ImageCallback {
    void onSuccess(long downloadTimeStamp);

    void onFailure();
}
