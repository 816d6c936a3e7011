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
import com.drama.hellobrush.SplashActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class PrivacyActivityTest {

    /** The launcher's first start opens the consent screen; its intent is the one the launcher built. */
    private Intent firstLaunch() {
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void agreeStoresTheFlagAndALaterLaunchSkipsTheConsent() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, firstLaunch()).setup().get();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(privacy));

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertTrue(next == null || !PrivacyActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void disagreeShowsTheSecondPanelAndStoresNothing() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, firstLaunch()).setup().get();
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertFalse(privacy.isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(privacy));
    }
}
