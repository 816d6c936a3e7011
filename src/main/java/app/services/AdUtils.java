/*
 * Static ad helpers that ignore their arguments: each returns a fixed ratio, delay, flag or class
 * name.
 */
package app.services;

public final class AdUtils {

    public static float getAdRatio(double input, boolean fallback, double divisor) {
        return 0.45997024f;
    }

    public static int getAdDelay(double input, boolean fallback, double divisor, double offset) {
        return -421671638 - 2595385;
    }

    public static String describeClass(LoginCallbackHolder target) {
        return LoginCallbackHolder.class.getName();
    }

    /**
     * Always true; no setting or other state is consulted.
     */
    public static boolean isAdEnabled() {
        return true;
    }
}
