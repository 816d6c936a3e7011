/*
 * Implements the two cache queries directly with Room's helpers. Each method acquires a pooled
 * statement, binds any argument, and runs it without a cancellation signal. It then maps every row
 * to a CacheEntry by column index and, in a finally block, closes the cursor and releases the
 * statement back to the pool. Both methods return a new list, which is empty when no rows match.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {

    private final RoomDatabase database;

    public CacheDaoImpl(final RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<CacheEntry> findByPackage(final String pkg) {
        final String sql = "SELECT * FROM cache WHERE package = ?";
        // The second argument is the number of bind slots, and the single placeholder is filled at
        // index 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int index = 1;
        // A null name binds SQL NULL. Because package = NULL never matches, the result is then an
        // empty list.
        if (pkg == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, pkg);
        }
        // Room throws here if the call is made while a suspending transaction is active.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column indexes are looked up once before the loop; a missing column throws before
            // any row is read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            final int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            final int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            final int filepathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");

            // The list is sized from the row count so it does not grow while being filled.
            final List<CacheEntry> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final CacheEntry cursorEntry;
                final int entryId = cursor.getInt(idIndex);
                final String entryPkg = cursor.getString(packageIndex);
                final String entryCn = cursor.getString(cnNameIndex);
                final String entryEn = cursor.getString(enNameIndex);
                final String entryPath = cursor.getString(filepathIndex);
                cursorEntry = new CacheEntry(entryId, entryPkg, entryCn, entryEn, entryPath);
                list.add(cursorEntry);
            }
            return list;
        } finally {
            // The cursor and the statement are released even when reading a row throws, and the
            // statement must not be used after release.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<CacheEntry> findAll() {
        final String sql = "SELECT * FROM cache";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Uses the same column mapping as findByPackage; these names must match the ColumnInfo
            // names in CacheEntry.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            final int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            final int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            final int filepathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");

            final List<CacheEntry> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final CacheEntry cursorEntry;
                final int entryId = cursor.getInt(idIndex);
                final String entryPkg = cursor.getString(packageIndex);
                final String entryCn = cursor.getString(cnNameIndex);
                final String entryEn = cursor.getString(enNameIndex);
                final String entryPath = cursor.getString(filepathIndex);
                cursorEntry = new CacheEntry(entryId, entryPkg, entryCn, entryEn, entryPath);
                list.add(cursorEntry);
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
