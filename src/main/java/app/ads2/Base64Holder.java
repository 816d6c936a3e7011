/*
 * Hands out one shared holder whose encode turns bytes into standard padded Base64 bytes, not a
 * String.
 */
package app.ads2;

import java.util.Base64;

/** The standard Base64 encoder (with padding) that AesEncryptor encodes its output with. */
public class Base64Holder {
    private static final Base64Holder INSTANCE = new Base64Holder();

    public static Base64Holder getInstance() {
        return INSTANCE;
    }

    /**
     * Gets a fresh encoder from java.util.Base64 on each call, so the holder keeps no state.
     */
    public byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }
}
