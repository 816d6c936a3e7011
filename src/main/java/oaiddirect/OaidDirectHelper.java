/*
 * Queries a system content provider for the OAID, with a separate check of whether that provider
 * is installed.
 */
package oaiddirect;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the OAID from the system id content provider that some vendors ship
 * (content://com.vivo.vms.IdProvider/IdentifierId/OAID, the value in column "value").
 */
public final class OaidDirectHelper {
    public static final String AUTHORITY = "com.vivo.vms.IdProvider";
    public static final Uri OAID_URI = Uri.parse("content://" + AUTHORITY + "/IdentifierId/OAID");

    private OaidDirectHelper() {
    }

    /** Supported when the id provider is installed. */
    public static boolean isSupported(Context context) {
        return context.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
    }

    public static String getOaid(Context context) {
        Cursor cursor = null;
        try {
            // Any failure of the query, such as a missing or refusing provider, is caught below
            // and gives null.
            cursor = context.getContentResolver().query(OAID_URI, null, null, null, null);
            // Only the first row is read; a null or empty cursor gives null.
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the column is absent, which maps to null.
                int index = cursor.getColumnIndex("value");
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Throwable e) {
            return null;
        } finally {
            // Runs on every exit, including the returns above, so the cursor is always closed.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
