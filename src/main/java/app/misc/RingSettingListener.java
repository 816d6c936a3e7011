/*
 * Three lifecycle-style hooks; with several methods it needs a full implementation, not a lambda.
 */
package app.misc;

/**
 * Follows the ring-setting popup: created, back in front, paused.
 */
public interface RingSettingListener {

    void onCreate();

    void onResume();

    void onPause();
}
