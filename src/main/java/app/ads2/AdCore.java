package app.ads2;

import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.AdConfigResponse;

/**
 * Switches of the ad SDK that the server's ad config sets.
 */
public class AdCore {

    /**
     * True when the switch (backup) channels are off: no ad config yet, or switchTo is 0. The
     * backup paths of AdFactory then give no loader.
     */
    public static boolean isDisabled() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null || model.getSwitchTo() == 0;
    }

    /** The server's "off" switch of the ad config (false before the config arrived). */
    public static boolean isFlagEnabled() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model != null && model.getOff() == 1;
    }
}
