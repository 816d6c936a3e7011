/*
 * Static helpers that send each message to android.util.Log at debug, info, warn or error under
 * one fixed tag; log is the same as info. String.valueOf turns a null message into the text "null"
 * instead of failing.
 */
package logging;

import android.util.Log;

/**
 * The app's log, under one tag, by level.
 */
public class AppLogger {
    private static final String TAG = "HelloBrush";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
