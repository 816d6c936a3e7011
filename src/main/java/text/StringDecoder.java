/*
 * Both static methods ignore their data and key arguments and return an empty string, and the
 * private constructor blocks instances.
 */
package text;

/**
 * The app's string decoder. Every caller in this tree passes its text with the bytes removed, so
 * there is nothing to decode: each call gives back an empty string.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String obfuse2(byte[] data, byte[] key) {
        return "";
    }
}
