/*
 * Entry activity that gates startup on privacy consent and then routes onward. Consent already
 * given leads straight to launchMain. Otherwise onActivityResult waits for PrivacyActivity's
 * result, initializes the SDK and app, and continues or finishes. prepareSplash either leaves
 * immediately or shows an ad and leaves when the ad manager signals its end. leave runs only once
 * and opens the main activity unless this is a hot start.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.drama.hellobrush.R;

import app.privacy.PrivacyActivity;
import app.privacy.SplashAdManager;
import app.sdk.BaseSdkApplication;
import app.sdk.core.manager.SdkManager;
import app.util2.AppInitializer2;

import crash.internal.ReportCallback;

import ucab.SettingsListener;

/**
 * The app's start screen. First launch: asks for privacy consent (PrivacyActivity) and leaves
 * the app when it is refused. Then launchMain: the main screen opens at once; a subclass may
 * show the splash ad here first (prepareSplash). Started with a "code" extra (splash2,
 * splash2_backup: the hot-start splash over a running app), it closes after the ad instead.
 */
public abstract class SplashActivity extends FragmentActivity {
    /**
     * Set by the first leave call so that later end signals cannot start the main activity twice.
     */
    private boolean leaving;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_splash);
        // The listener is added on every creation of this activity. A toggle event is forwarded to
        // notifyLoginState, while value events are ignored.
        SdkManager.getInstance().addCallback(new SettingsListener() {
            @Override
            public void onValue(String value) {
            }

            @Override
            public void onToggle(boolean enabled) {
                notifyLoginState(enabled);
            }
        });
        // When consent is missing this returns false, and launchMain then happens only after the
        // PrivacyActivity result arrives in onActivityResult.
        if (PrivacyActivity.ensurePrivacyAgreed(this)) {
            launchMain();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of any other request are ignored here.
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            // consent given now: the start work that waits for it (done at launch on later starts)
            SdkManager.getInstance().initSdk(getApplication());
            AppInitializer2.initApplication(getApplication());
            launchMain();
        } else {
            // A refused or cancelled consent closes the activity without opening anything else.
            finish();
        }
    }

    /** Goes on once consent is there: by default straight to the main screen. */
    public void launchMain() {
        // This class passes false, so no ad is shown unless a subclass overrides launchMain.
        prepareSplash(false);
    }

    /**
     * showAd: show the splash ad in this screen first (code from the intent, else the cold-start
     * splash), going on when it ends, fails or times out.
     */
    public void prepareSplash(boolean showAd) {
        if (!showAd) {
            // Without an ad the screen leaves at once and reports that no ad was shown.
            leave(false);
            return;
        }
        ViewGroup container = findViewById(R.id.fl_splash_container);
        SplashAdManager manager = SplashAdManager.getInstance();
        // onReport only records that an ad was shown. onLevelChanged is the end signal and leaves
        // with that record, so an ad that ends without any report leaves with false.
        manager.addListener(new ReportCallback() {
            private boolean shown;

            @Override
            public void onLevelChanged(int level) {
                leave(shown);
            }

            @Override
            public void onReport(String code, String platform, String adCode) {
                shown = true;
            }
        });
        // The code comes from the intent's "code" extra when present, otherwise the default splash
        // code.
        manager.showSplash(this, container, splashCode());
    }

    /** Told when the SDK start (login) ends, successful or not. */
    public void notifyLoginState(boolean isLogin) {
        if (isLogin) {
            refreshData();
        }
    }

    /** Reloads what depends on the logged-in user; nothing on this screen. */
    public void refreshData() {
    }

    private String splashCode() {
        String code = getIntent() == null ? null : getIntent().getStringExtra("code");
        // A missing or empty extra falls back to SplashAdManager.SPLASH_CODE.
        return TextUtils.isEmpty(code) ? SplashAdManager.SPLASH_CODE : code;
    }

    private boolean isHotStart() {
        String code = getIntent() == null ? null : getIntent().getStringExtra("code");
        // Only these two codes count as a hot start. A missing code or any other code is treated
        // as a cold start.
        return SplashAdManager.SPLASH2_CODE.equals(code) || SplashAdManager.BACKUP_SPLASH_CODE.equals(code);
    }

    /** After the splash: a hot start returns to the app, a cold start opens the main screen. */
    private void leave(boolean adShown) {
        // Repeated end signals, or a call while the activity is already finishing, do nothing.
        if (leaving || isFinishing()) {
            return;
        }
        leaving = true;
        // A hot start only finishes, which returns to the app already underneath. A cold start
        // opens the main activity named by the application, and only when the application is a
        // BaseSdkApplication.
        if (!isHotStart() && getApplication() instanceof BaseSdkApplication) {
            Intent intent = new Intent(this, ((BaseSdkApplication) getApplication()).getMainActivityClass());
            intent.putExtra(EXTRA_SPLASH_SHOWN, adShown);
            startActivity(intent);
        }
        // Runs in every case, so this screen never stays behind the main screen.
        finish();
    }

    /** Extra of the main screen's intent: whether a splash ad was shown before it. */
    public static final String EXTRA_SPLASH_SHOWN = "splash_shown";
}
