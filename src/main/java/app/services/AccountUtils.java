/*
 * Static helpers whose results never depend on their arguments; describeClass always returns
 * AccountService's class name.
 */
package app.services;

public final class AccountUtils {

    public static long getTimestamp(double code) {
        return 1279595510439322713L;
    }

    public static String describeClass(AccountService target) {
        return AccountService.class.getName();
    }
}
