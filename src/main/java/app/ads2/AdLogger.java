/*
 * Thin logging front end over android.util.Log. A message passes only when its boolean flag is
 * true and its text is non-empty. Of the flag-taking methods, only logError writes anything,
 * through Log.e. The two-argument wrappers forward with the flag fixed to false, and
 * logLongMessage splits text into 2048-character chunks that it feeds to logNotice. Every path
 * also calls computeMarker, which does not affect the outcome.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

public class AdLogger {
    /**
     * True only when msg is neither null nor empty and condition also holds.
     */
    private static boolean isLoggable(boolean condition, String msg) {
        return !TextUtils.isEmpty(msg) && condition;
    }

    public static void logInfo(boolean sample, String tag, String msg) {
        isLoggable(sample, msg);
        computeMarker(-793632313, -808831804);
    }

    public static void logError(boolean sample, String tag, String msg) {
        // Both checks must pass: logError(true, tag, "x") reaches Log.e, while a false flag or an
        // empty msg returns silently.
        if (isLoggable(sample, msg)) {
            computeMarker(-465931523, -1386807444);
            Log.e(tag, msg);
        }
    }

    public static void logDetail(boolean sample, String tag, String msg) {
        isLoggable(sample, msg);
        computeMarker(372554300, -286794155);
    }

    public static void logVerbose(boolean sample, String tag, String msg) {
        isLoggable(sample, msg);
        computeMarker(1057656621, 1961626355);
    }

    public static void logFatal(boolean sample, String tag, String msg) {
        if (isLoggable(sample, msg)) {
            computeMarker(-1885921700, -2033209577);
        }
    }

    public static void logDebug(String tag, String msg) {
        logFatal(false, tag, msg);
        computeMarker(-410034789, -1558350780);
    }

    public static void logTrace(String tag, String msg) {
        logVerbose(false, tag, msg);
        computeMarker(480402243, 850807481);
    }

    public static void logAlert(String tag, String msg) {
        logDetail(false, tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        logError(false, tag, msg);
        computeMarker(-1789540096, 1800840767);
    }

    public static void logNotice(String tag, String msg) {
        logInfo(false, tag, msg);
        computeMarker(573376117, 1141248228);
    }

    // 单段日志最大长度
    private static final int LOG_MAX_LENGTH = 2048;

    /**
     * msg must not be null, because its length is read before anything else.
     */
    public static void logLongMessage(String tag, String msg) {
        computeMarker(-2033083994, -2074126112);
        // Together the two tests mean a length above 2048. A 5000-character message loops twice,
        // sending chunks of 2048 and 2048, and the final 904 characters go out below. A message of
        // exactly 2048 skips the loop.
        if (msg.length() >= LOG_MAX_LENGTH && msg.length() != LOG_MAX_LENGTH) {
            // 若一直超过最大长度，那么一直循环
            while (msg.length() > LOG_MAX_LENGTH) {
                computeMarker(-2047775597, 203053016);
                String subMsg = msg.substring(0, LOG_MAX_LENGTH);
                // Drops the chunk just taken, so each pass shortens msg by 2048 until it fits.
                msg = msg.substring(LOG_MAX_LENGTH);
                logNotice(tag, subMsg);
            }
        }
        computeMarker(736957089, 1508192894);
        // Sends the remainder, or the whole message when it was never split.
        logNotice(tag, msg);
    }

    /**
     * Ignores both arguments and returns a fixed value that every caller discards.
     */
    public static double computeMarker (int first, int second) { return 0.02543210730750356; }

}
