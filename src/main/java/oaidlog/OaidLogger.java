/*
 * Writes one debug line per lookup step under the tag "OAID", e.g. log("getOaid", "supported",
 * true) gives "getOaid supported: true".
 */
package oaidlog;

import android.util.Log;

/**
 * Debug log of the OAID lookups: method, what was checked, and its result.
 */
public final class OaidLogger {
    public static final String TAG = "OAID";

    private OaidLogger() {
    }

    public static void log(String method, String what, Object value) {
        Log.d(TAG, method + " " + what + ": " + value);
    }
}
