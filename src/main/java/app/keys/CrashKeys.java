/*
 * Builds the date-scoped key under which the crash monitor stores its daily upload counts.
 */
package app.keys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Preference keys of the crash monitor.
 */
public final class CrashKeys {
    private CrashKeys() {
    }

    /** Key of today's upload counts, one key per local date, e.g. "upload_count_2026-12-14". */
    public static String getDateKey() {
        // Locale.US keeps the digits ASCII, and a new key begins at local midnight.
        return "upload_count_" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
