/*
 * A single-method callback; true when the report was sent, false otherwise.
 */
package crash.facade;

/**
 * Told once whether a report was sent.
 */
public interface ResultCallback {
    void onResult(boolean success);
}
