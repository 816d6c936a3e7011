/*
 * Single-method callback, so it can be a lambda; it carries the new on/off value.
 */
package app.misc;

/**
 * Told of one on/off change.
 */
public interface FlagListener {

    void onFlag(boolean enabled);
}
