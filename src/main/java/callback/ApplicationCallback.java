/*
 * SettingsListener that carries the SDK start result to the application: value messages are
 * ignored, and the toggle's enabled flag goes to onFocusChanged whether it is true or false.
 */
package callback;

import app.sdk.BaseSdkApplication;

import ucab.SettingsListener;

/**
 * Hears the end of the app's SDK start (SdkManager) and, when it succeeded, lets the
 * application start its ad and config SDKs (onFocusChanged(true) runs initSdk).
 */
public class ApplicationCallback implements SettingsListener {
    private final BaseSdkApplication application;

    public ApplicationCallback(BaseSdkApplication application) {
        this.application = application;
    }

    @Override
    public void onValue(String value) {
    }

    @Override
    public void onToggle(boolean enabled) {
        application.onFocusChanged(enabled);
    }
}
