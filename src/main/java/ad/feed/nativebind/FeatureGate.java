/*
 * Static feature checks with fixed answers: isSupported always returns true, isBlocked always
 * returns false whatever flag it gets, and reportFailure does nothing.
 */
package ad.feed.nativebind;

public final class FeatureGate {

    public static boolean isSupported() {
        return true;
    }

    public static boolean isBlocked(boolean pangu) {
        return false;
    }

    public static void reportFailure(String expectedToken, String currentToken, float scaleFactor, String newToken) {
    }
}
