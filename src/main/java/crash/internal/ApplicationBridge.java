/*
 * Adapts a SettingsListener to a SplashAdManager and an Application. onValue passes itself and the
 * value to Strings.notifyListener, and onToggle hands the stored Application and flag to the
 * delegate's setupLifecycle.
 */
package crash.internal;

import android.app.Application;

import app.privacy.SplashAdManager;

import ucab.Strings;
import ucab.SettingsListener;

public final class ApplicationBridge implements SettingsListener {
    public final SplashAdManager delegate;
    public final Application application;

    public ApplicationBridge(SplashAdManager splashAdManager, Application application2) {
        this.delegate = splashAdManager;
        this.application = application2;
    }

    @Override
    public void onValue(String str) {
        Strings.notifyListener(this, str);
    }

    @Override
    public final void onToggle(boolean z) {
        this.delegate.setupLifecycle(this.application, z);
    }
}
