/*
 * Splash-screen subclass locked to portrait. onCreate runs the parent setup, then calls
 * configureWindow. launchMain calls prepareSplash(true), and the login-state and data-refresh
 * callbacks do nothing.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash.SplashActivity;

import annotation.NonNull2;

public class PortraitPrivacyActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PortraitPrivacyActivity.configureWindow(false, true);
    }

    @Override
    public void launchMain() {
        prepareSplash(true);
    }

    @Override
    public void notifyLoginState(boolean isLogin) {
    }

    @Override
    public void refreshData() {
    }

    /**
     * Returns the same constant whatever its arguments; the call in onCreate discards the result.
     */
    public static int configureWindow(boolean useExternal, boolean portrait) {
        return -1803077130;
    }

    /**
     * Reports portrait as the requested orientation.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
