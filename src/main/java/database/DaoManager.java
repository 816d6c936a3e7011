/*
 * The instance uses double-checked locking on a volatile field. The session is opened lazily under
 * the instance's lock, so concurrent first calls share one session on the database file drama.db.
 */
package database;

import com.blankj.utilcode.util.Utils;

import app.database.AppSchema;
import app.database.AppSession;

/**
 * Holds the one greenDAO session of the app's drama database (watch history and unlocked episodes),
 * opened on first use with the application context.
 */
public class DaoManager {
    private static final String DB_NAME = "drama.db";
    private static volatile DaoManager instance;
    private AppSession daoSession;

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public synchronized AppSession getDaoSession() {
        if (daoSession == null) {
            // Utils.getApp() supplies the application context, so no caller has to pass one.
            daoSession = AppSchema.openSession(Utils.getApp(), DB_NAME);
        }
        return daoSession;
    }
}
