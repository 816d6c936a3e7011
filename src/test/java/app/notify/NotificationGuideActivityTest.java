/*
 * Checks that NotificationGuideActivity.start launches the guide, that the guide shows a drawable
 * in notification_large_icon, and that it finishes by itself after five seconds of main-looper
 * time but not after four.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import app.main.pub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NotificationGuideActivityTest {

    @Test
    public void guideShowsTheAppIconAndLeavesByItselfAfterFiveSeconds() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationGuideActivity.start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), started.getComponent().getClassName());

        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, started).setup().get();
        ImageView icon = guide.findViewById(R.id.notification_large_icon);
        assertNotNull(icon.getDrawable());

        // idleFor advances the paused looper's clock. Four seconds followed by one more makes
        // five, which brackets the moment the guide finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(guide.isFinishing());
    }
}
