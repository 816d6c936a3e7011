/*
 * Starts the ad SDK through AdManager2 against a local BackendServer and checks how the outcome
 * reaches callers. initWithCallback stores the app config in AdSdkManager at once, then waits for
 * the server's ad config. Match and init callbacks registered during that wait are answered when
 * the config arrives. Callbacks registered after the start has ended are told its last outcome,
 * failure or success, and a new start replaces that outcome. The answers arrive asynchronously,
 * hence MainLooper.await.
 */
package app.ads7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.core.AdUtils;
import app.ads4.AdSdkManager;
import com.drama.hellobrush.MainLooper;
import server.BackendServer;
import server.TestBackend;

/**
 * The ad SDK's start as SdkInitializer.initWithConfig / startInit hand it on (AdManager2), and
 * the server's ad switch reaching those waiting for it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    @Test
    public void startWithTheAppConfigTellsTheCallbacksAndAnAdSwitchOffShowsNothing() throws Exception {
        // The server's ad config comes with its ad switch off.
        BackendServer server = TestBackend.start();
        // adTurn 0 in the stored config is the server-side ad switch, which the SDK later exposes
        // through AdUtils.getAdTurn2.
        server.getStore().adConfig.put("adTurn", 0);
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        AppConfig config = new AppConfig.Builder().setAppKey("app-key-1").setChannel("store-a")
                .setAppSecret("secret").build();

        // Before any ad config has come (an earlier test in this JVM may have left one), a match check waits.
        AdSdkManager.getInstance().setAdConfig(null);
        // Registered before the start, so it is still waiting when the config arrives; with adTurn
        // 0 its answer is false.
        AdManager2.registerMatchCallback(matched -> events.add("match:" + matched));
        AdManager2.initWithCallback(app, config, new InitCallback() {
            @Override
            public void onInitSuccess() {
                events.add("init");
            }

            @Override
            public void onInitFailed(String errorMsg) {
                events.add("failed:" + errorMsg);
            }
        });
        // A callback registered while the start waits for its ad config (requestInit) is told then.
        AdManager2.registerInitCallback(recorder(events, "late"));
        // Channel, app key and secret can already be read from AdSdkManager and AdUtils right
        // after initWithCallback returns, before any server reply.
        assertEquals("store-a", AdSdkManager.getInstance().getChannel());
        assertEquals("app-key-1", AdUtils.getAppId());
        assertEquals("secret", AdSdkManager.getInstance().getDefaultKey());

        // The ad config arrives: the waiting check hears "no match", then the start succeeds.
        MainLooper.await(() -> events.size() >= 3);
        // The server is stopped only after the three events, so stopping it cannot cut off the
        // config request.
        server.stop();
        // Order matters: the match answer comes before the start's own success, and the late
        // callback comes last.
        assertEquals(List.of("match:false", "init", "late-init"), events);
        // The SDK now holds the server's switch-off value.
        assertEquals(0, AdUtils.getAdTurn2());
        // Even with ads switched off, the start counts as a success and sets the initialised flag.
        assertTrue(AdSdkManager.getInstance().getInitialized().get());
    }

    @Test
    public void aCallbackRegisteredAfterAFailedStartHearsTheFailureAndAfterALaterSuccessTheSuccess() throws Exception {
        // The server is down, so the start's ad config cannot be had.
        BackendServer down = TestBackend.start();
        // Stopped at once, so the start cannot fetch its config.
        down.stop();
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        AppConfig config = new AppConfig.Builder().setAppKey("app-key-1").setChannel("store-a")
                .setAppSecret("secret").build();
        AdManager2.initWithCallback(app, config, recorder(events, "start"));
        // Waits for the start's own failure before the next callback is registered.
        MainLooper.await(() -> !events.isEmpty());
        // One who asks after the failed start hears the failure, not a success.
        AdManager2.registerInitCallback(recorder(events, "late"));
        // The late callback is answered at registration with the stored failure, so both entries
        // are there without a further wait.
        assertEquals(List.of("start-failed", "late-failed"), events);

        // Started again with the server up, the next one to ask hears the success.
        BackendServer server = TestBackend.start();
        events.clear();
        // A second initWithCallback starts again rather than replaying the earlier failure.
        AdManager2.initWithCallback(app, config, recorder(events, "start"));
        MainLooper.await(() -> !events.isEmpty());
        server.stop();
        // Registered after the success and after the server stopped, so it is answered from the
        // stored outcome, not by a new request.
        AdManager2.registerInitCallback(recorder(events, "late"));
        assertEquals(List.of("start-init", "late-init"), events);
    }

    /**
     * Logs each outcome as name + "-init" or name + "-failed" and drops the message, so events
     * compare as fixed strings.
     */
    private static InitCallback recorder(List<String> events, String name) {
        return new InitCallback() {
            @Override
            public void onInitSuccess() {
                events.add(name + "-init");
            }

            @Override
            public void onInitFailed(String errorMsg) {
                events.add(name + "-failed");
            }
        };
    }
}
