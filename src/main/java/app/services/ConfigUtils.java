/*
 * Static config helpers that return fixed numbers, whatever the fallback flag says, and
 * AuthService's class name from describeClass.
 */
package app.services;

public final class ConfigUtils {

    public static float getConfigWeight(boolean fallback) {
        return 0.20836174f;
    }

    public static long getConfigTimestamp() {
        return -5808455032198801484L;
    }

    public static float getConfigRatio() {
        return 0.18333882f;
    }

    /**
     * Only the interface class is read, so a null target yields the same name.
     */
    public static String describeClass(AuthService target) {
        return AuthService.class.getName();
    }
}
