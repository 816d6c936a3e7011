/*
 * Receives the SystemBarConfig that a status bar helper has built.
 */
package app.statusbar3;

public interface StatusBarCallback {
    void onConfigReady(SystemBarConfig arg1);
}
