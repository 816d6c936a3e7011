/*
 * Answers the loader's configuration queries: the config string comes from AdUtils' cached string,
 * and both the install-expiry and manual-ad checks always report false.
 */
package app.loader;

import ads.core.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdUtils.getCachedString();
    }

    public static String getExpiryLabel(float factor, String tag, String label) {
        return "yjnekuiu";
    }

    public static String getVersionLabel(long versionCode) {
        return "lgjjf";
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
