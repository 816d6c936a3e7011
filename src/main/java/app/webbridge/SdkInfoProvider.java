/*
 * Answers SDK info queries by passing each one to a singleton or static helper: the SdkManager app
 * config, AdUtils, AdDispatcher, SdkInitializer or AdSdkManager. It holds no state, so every call
 * reads the current value from its source. Several method names differ from the helper they call,
 * so the helper, not the method name, decides what is returned.
 */
package app.webbridge;

import app.sdk.core.manager.SdkManager;

import app.ads2.AdDispatcher;

import app.ads7.SdkInitializer;

import app.ads4.AdSdkManager;

import app.services.SdkUtils;
import app.services.SdkInfoService;

import ads.core.AdUtils;

public class SdkInfoProvider implements SdkInfoService {

    public static void reportStat(int status, String label, int priority, int duration) {
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getCachedDays();
    }

    @Override
    public String getToken() {
        // Returns the value of AdUtils.getPhoneModel.
        return AdUtils.getPhoneModel();
    }

    @Override
    public String getChannel() {
        return SdkManager.getInstance().getAppConfig().getChannelCode();
    }

    @Override
    public String getAppKey() {
        return AdUtils.getDeviceId();
    }

    @Override
    public String getAppVersion() {
        // Returns AdUtils.getChannel, while getChannel above reads the channel code from the app
        // config.
        return AdUtils.getChannel();
    }

    @Override
    public String getSignature(String platformName) {
        return AdDispatcher.getPlatformId(platformName);
    }

    @Override
    public boolean isDebugMode() {
        return SdkManager.getInstance().getAppConfig().isDebug();
    }

    @Override
    public boolean isOnline() {
        return AdUtils.isEnabled();
    }

    @Override
    public boolean isNetworkAvailable() {
        // Reports SdkInitializer's ready state rather than checking connectivity.
        return SdkInitializer.getInstance().isReady();
    }

    @Override
    public long getRegisterTime() {
        // Returns 0 while AdSdkManager has no ad config, and otherwise returns the config's
        // register time.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            reportStat(484086149, "aoox", 348061185, -1769979600);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0L;
    }

    @Override
    public int getAppVersionCode() {
        // Backed by AdUtils.getRemainingDays.
        return AdUtils.getRemainingDays();
    }

    @Override
    public int getResourceId(int position) {
        return AdUtils.convertCode(position);
    }

    @Override
    public String getSignedParam(String origin) {
        return AdUtils.buildDeviceInfo(origin);
    }

    @Override
    public String getHashedParam(String origin) {
        return AdUtils.encodeText(origin);
    }

    @Override
    public String getName() {
        return SdkUtils.describeClass(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isInitialized() {
        return SdkManager.getInstance().isInitSuccess();
    }

}
