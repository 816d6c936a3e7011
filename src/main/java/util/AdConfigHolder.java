/*
 * Holds static helpers only, and the private constructor blocks instances.
 */
package util;

/**
 * Reads loosely typed config values.
 */
public final class AdConfigHolder {
    private AdConfigHolder() {
    }

    /** A number, or the text of an integer, as an int; anything else gives the default. */
    public static int toIntOrDefault(Object value, int def) {
        if (value instanceof Number) {
            // A fractional number is cut toward zero, so 3.9 gives 3.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // Surrounding spaces are trimmed, so " 12 " gives 12. "12.5" or a value beyond the
                // int range gives def.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }
}
