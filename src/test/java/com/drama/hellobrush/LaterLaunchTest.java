/*
 * Tests of a later launch by a user who has already consented. ConsentGiven stores the consent
 * flag and starts a test backend before FreshApp's reset and App's start, so no consent screen
 * appears. Each test first waits for sign-in, then builds one activity and advances the main
 * looper's clock. It reads the started intents from Robolectric shadows. The backend is a static
 * field that tests read to compare the screen with the data it served, and stopBackend stops it
 * after each test. awaitScreen polls the main activity for one target screen while its start-up
 * queue moves on.
 */
package com.drama.hellobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;

import app.privacy.SplashAdManager;
import app.riskcheck.RiskService;
import app.services.ServiceHub;
import risk.guard.manager.ui.activity.RiskActivity;
import contents.DramaHomeContent;
import org.json.JSONArray;
import app.wechatlogin.WechatLoginActivity;

import app.main.pub.ui.web.activity.WebViewActivity;
import app.privacy.PrivacyActivityTest;
import server.BackendServer;
import server.TestBackend;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaterLaunchTest.ConsentGiven.class)
public class LaterLaunchTest {
    /** The app as a later launch starts it: consent stored earlier, the backend up. */
    public static class ConsentGiven extends FreshApp {
        /** The backend stand-in this app was started against. */
        public static BackendServer backend;

        @Override
        public void onCreate() {
            // Written before super.onCreate, so App's start already sees consent as given.
            QfqPreferencesUtil.putBoolean(this, "HAS_SHOW_PRIVACY", true);
            try {
                // Started before super.onCreate, so the app's start-up requests find it. A failed
                // start fails the test.
                backend = TestBackend.start();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            super.onCreate();
        }
    }

    @After
    public void stopBackend() {
        // Each test gets a new application and so a new backend, which makes one stop per test
        // necessary.
        ConsentGiven.backend.stop();
    }

    /** The app start signs in at once; the launcher skips the consent and opens the main screen. */
    @Test
    public void aLaterLaunchSignsInAndSkipsTheConsent() throws Exception {
        PrivacyActivityTest.awaitSignIn();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of looper time lets the splash's timed step run out so it starts its next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Back from the background the hot-start splash opens, unless a whitelisted screen is on top. */
    @Test
    public void theHotStartSplashSkipsAWhitelistedScreen() throws Exception {
        PrivacyActivityTest.awaitSignIn();
        Application app = RuntimeEnvironment.getApplication();
        // Builds a task whose top activity is the login screen, then installs it as the app's only
        // task, which startSplash looks at.
        ActivityManager.RecentTaskInfo top = new ActivityManager.RecentTaskInfo();
        top.numActivities = 1;
        top.topActivity = new ComponentName(app, WechatLoginActivity.class);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(top);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));
        SplashAdManager.startSplash(app, SplashAdManager.SPLASH2_CODE);
        // No started activity means the hot-start splash was held back.
        assertNull(shadowOf(app).getNextStartedActivity());

        // With the main screen on top instead, the splash starts and carries the code in its
        // "code" extra.
        top.topActivity = new ComponentName(app, MainActivity.class);
        SplashAdManager.startSplash(app, SplashAdManager.SPLASH2_CODE);
        assertEquals(SplashAdManager.SPLASH2_CODE, shadowOf(app).getNextStartedActivity().getStringExtra("code"));
    }

    /** The main screen's start-up queue runs its after-splash step, then the page the launch asked for. */
    @Test
    public void theStartupQueueOpensTheRequestedPage() throws Exception {
        PrivacyActivityTest.awaitSignIn();
        Application app = RuntimeEnvironment.getApplication();
        // The "url" extra names the page that the queue opens after its after-splash step.
        Intent launch = new Intent(app, MainActivity.class).putExtra("url", "qfq_web_draw_packet");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // awaitScreen drops screens of other classes started on the way, so only the requested
        // page is compared.
        Intent page = awaitScreen(main, WebViewActivity.class);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(WebViewActivity.EXTRA_URL).endsWith("game/lucky"));
    }

    /** The main screen's tab bar has the server's tabs, each a registered module; the first one shows. */
    @Test
    public void theMainScreenShowsTheServersTabs() throws Exception {
        PrivacyActivityTest.awaitSignIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The expected tabs come from the same ad config the backend serves
        // (template.bottomNavigationList.list), so the test follows whatever the store holds.
        JSONArray tabs = ConsentGiven.backend.getStore().adConfig.getJSONObject("template")
                .getJSONObject("bottomNavigationList").getJSONArray("list");
        // One page per tab, and the names are compared in the same order as the server list.
        assertEquals(tabs.length(), main.pageView.getPageSize());
        for (int i = 0; i < tabs.length(); i++) {
            // Index i of the pager must hold the module configured from the i-th server tab.
            assertEquals(tabs.getJSONObject(i).getString("name"), main.pageView.getModule(i).getConfig().getName());
        }
        assertTrue(main.pageView.getModule(0) instanceof DramaHomeContent);
        assertTrue(main.pageView.getModule(0).getFragment().isVisible());
    }

    /** Once the risk SDK reports the device abnormal, the main screen's start opens the risk screen. */
    @Test
    public void theMainScreenOpensTheRiskScreenWhenTheCheckHasNotPassed() throws Exception {
        PrivacyActivityTest.awaitSignIn();
        ((RiskService) ServiceHub.getRiskService()).report(false, "", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent risk = awaitScreen(main, RiskActivity.class);
        // A default of 0 makes a missing extra fail the comparison instead of passing.
        assertEquals(RiskActivity.RISK_TYPE_1, risk.getIntExtra(RiskActivity.EXTRA_RISK_TYPE, 0));
    }

    /**
     * The first screen of this class the main screen starts, as its start-up queue moves on with the
     * clock (null after 100 steps); the others it starts (the check-in scheduler's gift) are passed over.
     */
    private static Intent awaitScreen(MainActivity main, Class<?> screen) throws InterruptedException {
        // 100 rounds of 50 ms real sleep plus 300 ms of looper clock gives at most about 5 s of
        // wall time and 30 s of looper time.
        for (int i = 0; i < 100; i++) {
            // The real sleep gives background threads time to post their results before the looper
            // runs them.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // Drains every intent started this round, so non-matching ones are used up and never
            // returned later.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (screen.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        return null;
    }
}
