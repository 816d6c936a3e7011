/*
 * Single-method callback, so it can be a lambda; success is false when the setting failed.
 */
package app.misc;

/**
 * Follows the outcome popup of a setting.
 */
public interface SettingResultListener {

    void onResult(boolean success);
}
