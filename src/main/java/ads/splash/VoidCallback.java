/*
 * Callback with no argument and no result, used only to signal that something happened.
 */
package ads.splash;

public interface VoidCallback {
    void call();
}
