/*
 * Null-passing wrappers over android.util.Base64 with NO_WRAP, so encoded text has no line breaks.
 */
package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 (RFC 4648, standard alphabet, no line breaks).
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        // Android's decoder throws IllegalArgumentException when the text is not valid Base64.
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
