/*
 * Gives the process one Room database over the cache folder entries, built on first request.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.db.CacheDao;
import app.cache.db.CacheEntry;

/**
 * The junk scanner's table of known cache folders per package. The file is "filepath.db", which
 * CacheScanner copies from the assets into the app's database folder before its first query.
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    // Volatile so the double-checked lock in getInstance publishes a fully built instance.
    private static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // Built on the application context rather than the caller's, so an Activity
                    // passed in is not held by the singleton.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
