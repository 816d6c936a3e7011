/*
 * Tests NotificationPermissionDialog with notifications disabled through the NotificationManager
 * shadow. Tapping go finishes the dialog, starts a settings intent and, after a delay, starts the
 * guide. In the second test, showIfNeeded on the application starts the dialog once and not on a
 * second call. That test runs under FreshApp with a started backend whose A/B store maps -1 to
 * "geTuiTrue". It also edits the app's InitializationProvider meta-data to declare the
 * initializer.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.drama.hellobrush.FreshApp;
import com.drama.hellobrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import server.BackendServer;
import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    @Test
    public void goOpensTheNotificationSettingsThenTheGuide() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(false);
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();

        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        Intent settings = shadowOf(dialog).getNextStartedActivity();
        // The action is checked loosely, so either a notification-specific or a general settings
        // action passes.
        assertTrue(settings.getAction().contains("NOTIFICATION") || settings.getAction().contains("SETTINGS"));

        // The guide is started on a delay, and 800 ms of looper time must be enough for it to
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    /**
     * This polls up to 50 times, idling the looper and then sleeping 100 ms, about five seconds in
     * all. It returns null only when nothing was started in that time.
     */
    private static Intent nextStarted(ShadowApplication app) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = app.getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** With the GeTui push SDK's initializer declared and its A/B group on, the prompt shows once a day. */
    @Test
    @Config(application = FreshApp.class)
    public void promptShowsOnceThenNotAgainTheSameDay() throws Exception {
        BackendServer server = TestBackend.start();
        // The A/B result is stored under key -1 in the backend's store.
        server.getStore().abTests.put(-1, "geTuiTrue");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        for (ProviderInfo provider : shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).providers) {
            if (InitializationProvider.class.getName().equals(provider.name)) {
                // App Startup finds initializers from InitializationProvider meta-data entries
                // whose value is "androidx.startup", so adding this entry declares the
                // initializer.
                provider.metaData.putString("qlib.core.getui.sdk.GeTuiInitializer", "androidx.startup");
            }
        }
        ShadowApplication shadowApp = shadowOf(app);
        // Clearing the queue drops activities started during app setup, so only showIfNeeded's
        // starts are counted.
        shadowApp.clearNextStartedActivities();

        NotificationPermissionDialog.showIfNeeded(app);
        assertEquals(NotificationPermissionDialog.class.getName(), nextStarted(shadowApp).getComponent().getClassName());
        NotificationPermissionDialog.showIfNeeded(app);
        // On the second call nothing may start. nextStarted therefore waits its full five seconds
        // before returning null.
        assertNull(nextStarted(shadowApp));
        server.stop();
    }
}
