/*
 * Walks a first cold start by hand. The splash starts the consent screen, and the test ticks the
 * box and confirms. It hands the consent result back to the splash, then lets the clock run until
 * the splash moves on. FreshApp gives it an app with no stored consent, unlike LaterLaunchTest.
 */
package com.drama.hellobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.privacy.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class SplashActivityTest {

    /** Cold start: consent, then the splash slot, then the main screen with its tab pager. */
    @Test
    public void aColdStartOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent intent is reused as the request in receiveResult, so the result is matched
        // to it.
        Intent consent = shadowOf(splash).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent).setup().get();
        // Consent is given through the views, so the activity sets its own result code.
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        // Activities built separately by Robolectric do not pass results to each other, so the
        // result is delivered by hand.
        shadowOf(splash).receiveResult(consent, shadowOf(privacy).getResultCode(), null);
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());

        // The splash slot ends (no ad channel can be picked) and the main screen follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must close itself and not stay under the main screen.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.module_pager_view));
    }
}
