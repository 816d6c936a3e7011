/*
 * Single-method callback, so it can be a lambda; it carries the user's yes or no.
 */
package app.misc;

/**
 * Told whether the user agreed to make the app the default phone app.
 */
public interface DefaultAppListener {

    void onToggle(boolean accepted);
}
