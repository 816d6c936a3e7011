/*
 * Reads and writes ints in a private SharedPreferences file through the context that the ad SDK
 * manager holds. Before that context exists, reads give 0 and writes are dropped.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads4.AdSdkManager;

/**
 * Keeps the ad dispatcher's small counters across runs: the rotation index of each priority list
 * (AdDispatcher.getNextPriorityId) and of each platform's id list, so the next request goes on
 * from where the last one stopped. Stored in the app's own preferences file.
 */
public class AdConfigCache {
    private static final String FILE = "ad_config_cache";

    private static SharedPreferences prefs() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored value for the key, or 0 before anything was saved. */
    public static int getCachedInt(String key) {
        SharedPreferences sp = prefs();
        return sp == null ? 0 : sp.getInt(key, 0);
    }

    public static void saveCachedInt(String key, int value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            // apply writes to disk in the background, but a read right after it already sees the
            // new value.
            sp.edit().putInt(key, value).apply();
        }
    }
}
