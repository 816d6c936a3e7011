/*
 * buildTag returns a fixed string regardless of its inputs, and notifyListener has an empty body,
 * so it never calls the listener.
 */
package ucab;

public final class Strings {

    public static String buildTag(
        double doubleValue,
        float floatValue,
        int intValue,
        boolean flag
    ) {
        return "sott";
    }

    public static void notifyListener(
        SettingsListener listener,
        String value
    ) {
    }
}
