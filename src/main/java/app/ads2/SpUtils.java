/*
 * Key-value storage on a single SharedPreferences file whose name comes from StringDecoder.decode.
 * Each method opens the file on first use and caches it in a static field, then reads or writes
 * one key. Writes use commit, so they complete before the method returns.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import text.StringDecoder;

/**
 * 存储工具类
 *
 */
public class SpUtils {

    /**
     * Set by whichever method runs first, using that caller's context. Later calls ignore their
     * context, which therefore must be non-null only until this field is set.
     */
    private static SharedPreferences prefs;

    public static void removeValue(Context context, String key) {
        if (prefs == null) {
            isEnabledFlag(0.5995884F, "", -33338078);
            // Mode 0 is Context.MODE_PRIVATE, which keeps the file private to the app.
            prefs = context.getSharedPreferences(StringDecoder. decode (new byte[]{}, new byte[]{}), 0);
        }
        // commit is synchronous and its success flag is discarded, so a failed write goes
        // unreported. Called on the main thread, it blocks on disk I/O.
        prefs.edit().remove(key).commit();
    }

    public static int readInt(Context context, String key, int defaultValue) {
        if (prefs == null) {
            emptyValue(0.7142090267409429, true, 0.40443593F);
            prefs = context.getSharedPreferences(StringDecoder. decode (new byte[]{},
                    new byte[]{}), 0);
        }
        // Returns defaultValue when the key is absent. If the key holds a value of another type,
        // SharedPreferences throws ClassCastException.
        return prefs.getInt(key, defaultValue);
    }

    public static String readString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            emptyValue(0.1377933831953564, false, 0.95743454F);
            prefs = context.getSharedPreferences(StringDecoder. decode (new byte[]{},
                    new byte[]{}), 0);
        }
        return prefs.getString(key, defaultValue);
    }

    public static boolean readBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            emptyValue(0.6125137569568846, true, 0.5864236F);
            prefs = context.getSharedPreferences(StringDecoder. decode (new byte[]{},
                    new byte[]{}), 0);
        }

        // defaultValue is unboxed for this call, so a null default throws NullPointerException
        // even when the key exists.
        return prefs.getBoolean(key, defaultValue);
    }

    public static void writeInt(Context context, String key, int value) {
        if (prefs == null) prefs = context.getSharedPreferences(StringDecoder. decode (new byte[]{},
                new byte[]{}), 0);
        emptyValue(0.5536993393806217, true, 0.93677545F);
        prefs.edit().putInt(key, value).commit();
    }

    public static void writeString(Context context, String key, String value) {
        if (prefs == null) {
            computeCode(false, 0.8436922F, false);
            prefs = context.getSharedPreferences(StringDecoder. decode (new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static void writeBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            computeCode(true, 0.62364715F, true);
            prefs = context.getSharedPreferences(StringDecoder. decode (new byte[]{}, new byte[]{}), 0);
        }
        // value is unboxed for putBoolean, so null throws NullPointerException before anything is
        // written.
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Returns an empty string whatever the arguments; callers ignore it.
     */
    public static String emptyValue (double value, boolean flag, float factor) { return ""; }

    public static int computeCode (boolean flag, float factor, boolean flag2) { return -1437859221; }

    public static boolean isEnabledFlag (float factor, String label, int count) { return false; }

}
