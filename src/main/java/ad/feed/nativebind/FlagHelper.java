/*
 * Single static flag whose isEnabled returns true on every call.
 */
package ad.feed.nativebind;

public final class FlagHelper {

    public static boolean isEnabled() {
        return true;
    }
}
