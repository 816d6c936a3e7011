/*
 * Fixed adapter settings as constants: debug off, release build type, an adapter name and version;
 * isSupported always returns true and isEnabled always false.
 */
package ad.mediation.adapter;

public final class SdkConfig2 {
    public static final boolean debugEnabled = false;
    public static final String adapterName = "vip.sdk.bd_adapter";
    public static final String sdkVersion = "1.1.3";
    public static final String buildType = "release";

    public static boolean isSupported(boolean androidX) {
        return true;
    }

    public static float scaleFactor(int offset, long base) {
        return 0.47637874F;
    }

    public static void recordState(boolean ready, int stage) {}

    public static boolean isEnabled(double ratio) {
        return false;
    }
}
