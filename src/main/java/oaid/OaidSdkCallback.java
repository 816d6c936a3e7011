/*
 * Two outcomes of an OAID request: the id, or the failure.
 */
package oaid;

/**
 * Result of OaidSdk.requestOaid, delivered on a worker thread.
 */
public interface OaidSdkCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
