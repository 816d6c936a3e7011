/*
 * A single shared Gson instance serves every call. toJson turns null into "", and fromJson turns
 * blank text into null, so null survives a round trip. fromJson also maps any parse failure to
 * null.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * String and JSON helpers (Gson).
 */
public class QfqStringUtil {
    private static final Gson gson = new Gson();

    /** True for null, "" and text of blanks only. */
    public static boolean isStringEmpty(CharSequence text) {
        // trim drops every character up to U+0020, so text made only of tabs or newlines also
        // counts as empty.
        return text == null || text.toString().trim().length() == 0;
    }

    /** JSON of the object; null gives "". */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        return gson.toJson(object);
    }

    /** Object from JSON; empty or malformed text gives null. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /** Object of a generic type from JSON; empty or malformed text gives null. */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
