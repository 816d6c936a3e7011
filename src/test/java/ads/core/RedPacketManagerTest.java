/*
 * Checks that the server's off flag wins over its ad switch. With adTurn 1 and off 1 in the shared
 * AdSdkManager config, RedPacketManager reports the app as open. It still keeps both the earning
 * and the withdraw features disabled.
 */
package ads.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.AdConfigResponse;

@RunWith(RobolectricTestRunner.class)
public class RedPacketManagerTest {

    @After
    public void tearDown() {
        // AdSdkManager is a process-wide singleton, so its config is cleared after each test to
        // keep it from reaching later tests in the same JVM.
        AdSdkManager.getInstance().setAdConfig(null);
    }

    @Test
    public void serverOffSwitchKeepsEarningFeaturesOffThoughAdsAreOpen() {
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        model.setAdTurn(1);
        model.setOff(1);
        AdSdkManager.getInstance().setAdConfig(model);

        assertTrue(RedPacketManager.getInstance().isAppOpen());
        assertFalse(RedPacketManager.getInstance().isEnabled());
        assertFalse(RedPacketManager.getInstance().isWithdrawEnabled());
    }
}
