/*
 * Drives the first-launch consent flow. The launcher starts the consent screen while no consent
 * flag is stored, and the tests click the checkbox and the agree or decline buttons. They then
 * check the stored flag, the returned result and whether a later launch skips consent. One test
 * hands the result back to the launcher while a local test backend runs, then waits for the SDK to
 * report success. awaitSignIn is public and static because other tests reuse it when they need a
 * signed-in user.
 */
package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.drama.hellobrush.FreshApp;
import org.robolectric.RuntimeEnvironment;

import app.module.core.R;
import app.sdk.core.manager.SdkManager;
import com.drama.hellobrush.SplashActivity;
import server.BackendServer;
import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class PrivacyActivityTest {

    /** The launcher's first start opens the consent screen; its intent is the one the launcher built. */
    private Intent firstLaunch() {
        // Guards the precondition: with a stored flag, the launcher would start some other screen
        // and the next assertion would fail.
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void agreeStoresTheFlagAndALaterLaunchSkipsTheConsent() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, firstLaunch()).setup().get();
        // Agreeing is tested only with the box ticked first. The stored flag and RESULT_OK below
        // follow from this order of clicks.
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(privacy));

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(again).getNextStartedActivity();
        // A later launch may start nothing yet or some other screen. Either passes, as long as it
        // is not the consent screen.
        assertTrue(next == null || !PrivacyActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** Consent handed back to the launcher starts the SDK, which signs the user in. */
    @Test
    public void agreeingStartsTheSdkSignIn() throws Exception {
        BackendServer backend = TestBackend.start();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent consent = shadowOf(splash).getNextStartedActivity();
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent).setup().get();
            privacy.findViewById(R.id.cb_privacy).performClick();
            privacy.findViewById(R.id.tv_positive).performClick();
            // The agree click alone leaves the SDK unstarted. Only the result delivered to the
            // launcher on the next line is expected to start it.
            assertFalse(SdkManager.getInstance().isInitSuccess());
            // Simulates the activity result coming back to the launcher, with the consent screen's
            // result code and no data intent.
            shadowOf(splash).receiveResult(consent, shadowOf(privacy).getResultCode(), null);
            awaitSignIn();
        } finally {
            // Runs even when the wait fails, so the backend is always stopped before the next test
            // starts its own.
            backend.stop();
        }
    }

    /** Waits (main looper let run) for the SDK start to report a signed-in user. */
    public static void awaitSignIn() throws InterruptedException {
        // Polls at most 100 times with a 50 ms sleep each, about 5 s in all. Each round idles the
        // main looper so callbacks posted there can run, and the loop stops early once init
        // reports success.
        for (int i = 0; i < 100 && !SdkManager.getInstance().isInitSuccess(); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Fails the test when the SDK never reported success within the polling window.
        assertTrue(SdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void disagreeShowsTheSecondPanelAndStoresNothing() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, firstLaunch()).setup().get();
        privacy.findViewById(R.id.tv_negative).performClick();
        // Declining swaps the first panel for the second instead of closing the screen.
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertFalse(privacy.isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(privacy));
    }
}
