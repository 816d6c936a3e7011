package com.drama.hellobrush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.privacy.PrivacyActivityTest;
import server.BackendServer;
import server.TestBackend;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaterLaunchTest.ConsentGiven.class)
public class LaterLaunchTest {
    private static BackendServer backend;

    /** The app as a later launch starts it: consent stored earlier, the backend up. */
    public static class ConsentGiven extends FreshApp {
        @Override
        public void onCreate() {
            QfqPreferencesUtil.putBoolean(this, "HAS_SHOW_PRIVACY", true);
            try {
                backend = TestBackend.start();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            super.onCreate();
        }
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The app start signs in at once; the launcher skips the consent and opens the main screen. */
    @Test
    public void aLaterLaunchSignsInAndSkipsTheConsent() throws Exception {
        PrivacyActivityTest.awaitSignIn();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
