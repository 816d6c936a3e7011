/*
 * Maps Profile objects to the DRAMA_HISTORY table with greenDAO, one row per drama. Profile's
 * field names differ from the columns: updatedAt holds the drama id, level the status, rowCount
 * the current episode, colorIndex the total, subtitle the cover image, description the type, label
 * the description, lastSeen the update time and priority the follow flag. bindValues writes these
 * fields in column order, readEntity reads them back from the same offsets, and
 * updateKeyAfterInsert stores the new row id in ownerId.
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
import app.database.Profile;

/**
 * DAO of the drama watch history (entity Profile): one row per drama, with the episode reached, the
 * time it was last watched and whether it is followed (priority 1).
 */
public class DramaHistoryDao extends AbstractDao<Profile, Long> {

    public static final String TABLENAME = "DRAMA_HISTORY";

    /**
     * Ordinals 0 to 10 give the column order, so the bind index is ordinal + 1 and the cursor
     * offset is offset + ordinal. All three must change together.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "ownerId", true, "_id");
        public final static Property DramaId = new Property(1, long.class, "updatedAt", false, "DRAMA_ID");
        public final static Property Status = new Property(2, int.class, "level", false, "STATUS");
        public final static Property Index = new Property(3, int.class, "rowCount", false, "CURRENT_INDEX");
        public final static Property Total = new Property(4, int.class, "colorIndex", false, "TOTAL");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property CoverImage = new Property(6, String.class, "subtitle", false, "COVER_IMAGE");
        public final static Property Type = new Property(7, String.class, "description", false, "TYPE");
        public final static Property Desc = new Property(8, String.class, "label", false, "DRAMA_DESC");
        public final static Property UpdateTime = new Property(9, long.class, "lastSeen", false, "UPDATE_TIME");
        public final static Property Follow = new Property(10, int.class, "priority", false, "FOLLOW");
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, AppSession daoSession) {
        super(config, daoSession);
    }

    /** One row per drama: DRAMA_ID is unique, so insertOrReplace of a drama seen before replaces its row. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only the text columns accept NULL. The integer columns are NOT NULL, which matches the
        // primitive values bound for them below.
        db.execSQL("CREATE TABLE " + constraint + "\"DRAMA_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"DRAMA_ID\" INTEGER NOT NULL UNIQUE ," +
                "\"STATUS\" INTEGER NOT NULL ," +
                "\"CURRENT_INDEX\" INTEGER NOT NULL ," +
                "\"TOTAL\" INTEGER NOT NULL ," +
                "\"TITLE\" TEXT," +
                "\"COVER_IMAGE\" TEXT," +
                "\"TYPE\" TEXT," +
                "\"DRAMA_DESC\" TEXT," +
                "\"UPDATE_TIME\" INTEGER NOT NULL ," +
                "\"FOLLOW\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAMA_HISTORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Profile entity) {
        // Bindings are cleared first, so a null ownerId or a null text field leaves its index
        // unbound and is stored as NULL, instead of keeping a value from an earlier row. A null
        // ownerId also lets AUTOINCREMENT choose the id.
        stmt.clearBindings();
        Long id = entity.getOwnerId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUpdatedAt());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getRowCount());
        stmt.bindLong(5, entity.getColorIndex());
        bindText(stmt, 6, entity.getTitle());
        bindText(stmt, 7, entity.getSubtitle());
        bindText(stmt, 8, entity.getDescription());
        bindText(stmt, 9, entity.getLabel());
        stmt.bindLong(10, entity.getLastSeen());
        stmt.bindLong(11, entity.getPriority());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Profile entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * Skips null values, so the column gets NULL from the cleared binding; bindString is only
     * called with a real value.
     */
    private static void bindText(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Profile readEntity(Cursor cursor, int offset) {
        // Builds an empty Profile and fills it through the three-argument readEntity, so both read
        // paths share one column mapping.
        Profile entity = new Profile();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Profile entity, int offset) {
        entity.setOwnerId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUpdatedAt(cursor.getLong(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setRowCount(cursor.getInt(offset + 3));
        entity.setColorIndex(cursor.getInt(offset + 4));
        // Text columns are null-checked because the schema allows NULL there. Integer columns are
        // read directly because the schema forbids NULL for them.
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSubtitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLabel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLastSeen(cursor.getLong(offset + 9));
        entity.setPriority(cursor.getInt(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(Profile entity, long rowId) {
        // Stores the generated row id as ownerId, the key that getKey and hasKey read, so a later
        // update of this object targets this row.
        entity.setOwnerId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Profile entity) {
        return entity == null ? null : entity.getOwnerId();
    }

    @Override
    public boolean hasKey(Profile entity) {
        return entity.getOwnerId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows updates by key; an entity without an ownerId has no key to update by.
        return true;
    }
}
