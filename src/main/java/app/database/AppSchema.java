/*
 * Defines the greenDAO schema master for a database holding the DramaHistoryDao and DramaEntryDao
 * tables, at schema version 7. Constructing it registers both DAO classes, which fills the shared
 * config map that every AppSession clones. The nested open helpers create both tables when a new
 * database file is made. UpgradeHelper handles any version change by dropping and recreating every
 * table, so stored rows do not survive an upgrade. openSession ties these together: it opens the
 * file through UpgradeHelper, wraps it in a master and returns a default session.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.drama.data.db.dao.DramaEntryDao;
import app.drama.data.db.dao.DramaHistoryDao;

public class AppSchema extends AbstractDaoMaster {
    /**
     * Both helper constructors pass this number to DatabaseOpenHelper, so raising it makes
     * existing databases go through onUpgrade, which with UpgradeHelper wipes all data.
     */
    public static final int SCHEMA_VERSION = 7;

    public AppSchema(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public AppSchema(Database db) {
        super(db, SCHEMA_VERSION);
        // AppSession looks each DAO up in daoConfigMap by class, so any DAO it builds must be
        // registered here first or the lookup yields null.
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaEntryDao.class);
    }

    @Override
    public AppSession newSession() {
        // Session scope makes loading the same key twice within one session return the same cached
        // object.
        return new AppSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public AppSession newSession(IdentityScopeType type) {
        return new AppSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link AppSchema#createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class BaseOpenHelper extends DatabaseOpenHelper {
        public BaseOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // The false flag means plain CREATE TABLE, which is fine because onCreate runs only
            // for a brand-new file with no tables yet.
            AppSchema.createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all tables on upgrade!
     * Convenience method using an {@link UpgradeHelper}.
     */
    public static AppSession openSession(Context context, String name) {
        // getWritableDb opens or creates the file, which runs onCreate or onUpgrade before the
        // session is built.
        return new AppSchema(new UpgradeHelper(context, name).getWritableDb()).newSession();
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        DramaHistoryDao.createTable(db, ifNotExists);
        DramaEntryDao.createTable(db, ifNotExists);
    }
    public static void dropAllTables(Database db, boolean ifExists) {
        DramaHistoryDao.dropTable(db, ifExists);
        DramaEntryDao.dropTable(db, ifExists);
    }
    public static class UpgradeHelper extends BaseOpenHelper {
        public UpgradeHelper(Context context, String name) {
            super(context, name);
        }
        public UpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // The true flag makes the drops tolerate a missing table; onCreate then rebuilds both
            // tables with the current schema.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
