/*
 * getConfig gives the config as an unparsed String.
 */
package vch.qqf.common.loader;

/**
 * The app's cached config and its install/ad switches.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
