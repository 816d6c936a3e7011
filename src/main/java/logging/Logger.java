/*
 * Writes debug-level lines under a caller's tag while the static switch is on, which it is until
 * setEnabled(false). The one-argument form uses the tag "Logger".
 */
package logging;

import android.util.Log;

/**
 * Tagged debug log of the SDK wrappers.
 */
public final class Logger {
    private static boolean enabled = true;

    private Logger() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void log(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void log(String msg) {
        log("Logger", msg);
    }
}
