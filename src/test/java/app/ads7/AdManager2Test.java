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
import app.sdk.core.ads.model.AdConfigResponse;

/**
 * The ad SDK's start as SdkInitializer.initWithConfig / startInit hand it on (AdManager2), and
 * the server's ad switch reaching those waiting for it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    @Test
    public void startWithTheAppConfigTellsTheCallbacksAndAnAdSwitchOffShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        AppConfig config = new AppConfig.Builder().setAppKey("app-key-1").setChannel("store-a")
                .setAppSecret("secret").build();

        // Before any ad config has come, a match check waits.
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
        // A callback registered after the start (SdkManager.requestInit) is told at once.
        AdManager2.registerInitCallback(new InitCallback() {
            @Override
            public void onInitSuccess() {
                events.add("late-init");
            }

            @Override
            public void onInitFailed(String errorMsg) {
                events.add("late-failed");
            }
        });
        assertEquals("store-a", AdSdkManager.getInstance().getChannel());
        assertEquals("app-key-1", AdUtils.getAppId());
        assertEquals("secret", AdSdkManager.getInstance().getDefaultKey());

        // The server's ad config arrives with its ad switch off: the waiting check hears "no
        // match" and the switch reads off.
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        model.setAdTurn(0);
        AdSdkManager.getInstance().setAdConfig(model);

        assertEquals(List.of("init", "late-init", "match:false"), events);
        assertEquals(0, AdUtils.getAdTurn2());
        assertTrue(AdSdkManager.getInstance().getInitialized().get());
    }
}
