/*
 * Wraps one shared Gson instance to write objects as JSON and read them back, turning empty or
 * malformed input into null.
 */
package app.ads2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON and text helpers of the ad SDK, on Gson.
 */
public class JsonUtils {
    /**
     * One Gson is shared by all calls; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    /** Null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** The parsed value, or null when the text is not valid JSON of that type. */
    public static <T> T fromJson(String json, Class<T> type) {
        // Empty or null text returns null without calling Gson.
        if (isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
