/*
 * format returns an empty string for either value of its flag.
 */
package app.ads7;

public final class StringHelper {
    public static  String format(boolean isBuy) {
        return "";
    }
}
