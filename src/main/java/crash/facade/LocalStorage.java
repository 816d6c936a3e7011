/*
 * A single-method callback; false means the crash tip was not shown.
 */
package crash.facade;

/**
 * Told whether the crash tip was shown.
 */
public interface LocalStorage {
    void onShown(boolean shown);
}
