/*
 * Checks what the manifest's Application does on create in the main process. It checks the
 * first-launch privacy state, the services registered in ServiceHub, and crash facade start-up. It
 * also checks that the built-in tabs are saved to the config manager. The tab save runs on a
 * background thread, so the test polls for it for up to five seconds before asserting.
 */
package com.drama.hellobrush;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.module.ConfigManager;
import app.privacy.PrivacyActivity;
import app.services.ServiceHub;

/**
 * Runs the tests under FreshApp, which the test below asserts is an App instance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class AppTest {

    /** The manifest's Application has run onCreate in the main process. */
    @Test
    public void theMainProcessRegistersTheServicesAndSavesTheTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // A first launch: nothing agreed yet.
        assertFalse(PrivacyActivity.hasShownPrivacy(app));

        // The app service must hold the application itself as its context.
        assertSame(app, ServiceHub.getAppService().getContext());
        assertNotNull(ServiceHub.getConfigService());
        assertNotNull(ServiceHub.getAccountService());
        assertNotNull(ServiceHub.getVideoService());
        assertTrue(crash.facade.CrashFacade.isInitialized());

        // The app's built-in tabs are saved on a background thread.
        long end = System.currentTimeMillis() + 5000;
        // Polls every 20 ms for up to 5000 ms, waiting only for QFQ_WEB. QFQ_MINE is then checked
        // with no wait of its own.
        while (ConfigManager.getInstance().getTabConfig(null, "QFQ_WEB") == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertNotNull(ConfigManager.getInstance().getTabConfig(null, "QFQ_MINE"));
        assertNotNull(ConfigManager.getInstance().getTabConfig(null, "QFQ_WEB"));
    }
}
