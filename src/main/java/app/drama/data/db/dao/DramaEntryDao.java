/*
 * Maps Record objects to the DRAMA_ENTRY table with greenDAO. Properties names the columns in
 * order, createTable and dropTable manage the schema, bindValues writes a Record into an insert or
 * update statement, and readEntity rebuilds a Record from a cursor row. Record's timestamp field
 * holds the drama id and its count field holds the episode index. The generated row id is kept in
 * Record's id, which updateKeyAfterInsert sets.
 */
package app.drama.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.AppSession;
import app.database.Record;

/**
 * DAO of the unlocked episodes (entity Record): one row per drama and episode unlocked by an ad.
 */
public class DramaEntryDao extends AbstractDao<Record, Long> {

    public static final String TABLENAME = "DRAMA_ENTRY";

    /**
     * Ordinals 0 to 2 follow the column order, so the bind index is ordinal + 1 and the cursor
     * offset is offset + ordinal. Adding or moving a column means changing Properties, bindValues
     * and readEntity together.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DramaId = new Property(1, long.class, "timestamp", false, "DRAMA_ID");
        public final static Property DramaIndex = new Property(2, int.class, "count", false, "DRAMA_INDEX");
    }

    public DramaEntryDao(DaoConfig config) {
        super(config);
    }

    public DramaEntryDao(DaoConfig config, AppSession daoSession) {
        super(config, daoSession);
    }

    /** An episode is recorded once per drama (unique drama id and episode). */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement can run even when the table already exists without
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRAMA_ENTRY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"DRAMA_ID\" INTEGER NOT NULL ," +
                "\"DRAMA_INDEX\" INTEGER NOT NULL ," +
                "UNIQUE (\"DRAMA_ID\", \"DRAMA_INDEX\"));");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAMA_ENTRY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Record entity) {
        // The statement may be reused from row to row, so old bindings are cleared first. When id
        // is null, index 1 stays unbound (NULL) and SQLite assigns the next AUTOINCREMENT id.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Record entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Record readEntity(Cursor cursor, int offset) {
        // Columns are read at offset, offset + 1 and offset + 2, so the entity's columns can start
        // past other columns in a wider cursor.
        return new Record(cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getLong(offset + 1), cursor.getInt(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, Record entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(Record entity, long rowId) {
        // Copies the SQLite row id into the entity, so later updates or deletes of the same object
        // find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Record entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(Record entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
