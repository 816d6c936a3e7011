/*
 * Thin wrapper that writes debug-level lines through android.util.Log under the caller's tag.
 */
package app.log;

import android.util.Log;

/**
 * Debug log lines of the image loader.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
