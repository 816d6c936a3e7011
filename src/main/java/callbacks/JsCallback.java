/*
 * One-method callback; implementations must treat a null report as the failure case.
 */
package callbacks;

/**
 * Told with the text of a report once it has been sent, or null when it could not be.
 */
public interface JsCallback {
    void onReport(String report);
}
