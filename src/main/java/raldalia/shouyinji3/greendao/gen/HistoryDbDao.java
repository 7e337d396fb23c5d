/*
 * Stores HistoryDb entities in HISTORY_DB with columns _id, TITLE and TIME: bindValues writes an
 * entity into a statement by column position, the read methods rebuild one from a cursor, and
 * updateKeyAfterInsert hands back the generated key. RecommendFragment writes through it with
 * insertOrReplace, and FootprintFragment reads it ordered by time.
 */
package raldalia.shouyinji3.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import raldalia.shouyinji3.model.db.dao.HistoryDb;

/**
 * DAO for table "HISTORY_DB".
 */
public class HistoryDbDao extends AbstractDao<HistoryDb, Long> {

    public static final String TABLENAME = "HISTORY_DB";

    /**
     * Properties of entity HistoryDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        /**
         * Declared as primitive long, which matches the NOT NULL TIME column and is why it is read
         * without a null check.
         */
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
    }

    public HistoryDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id doubles as SQLite's rowid; TITLE accepts NULL while TIME does not.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"TIME\" INTEGER NOT NULL );"); // 2: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryDb entity) {
        // Clearing first keeps a previous entity's values out of this statement when it is reused.
        stmt.clearBindings();
        Long id = entity.getId();
        // An unset id is left unbound so SQLite assigns one; a set id, such as a book id, is
        // stored as given, which lets insertOrReplace overwrite an existing row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        // A null title stays unbound and is stored as NULL.
        if (title != null) {
            stmt.bindString(2, title);
        }
        // Always bound; an entity whose time was never set stores 0.
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryDb entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HistoryDb readEntity(Cursor cursor, int offset) {
        return new HistoryDb(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.getLong(offset + 2) // time
        );
    }

    @Override
    public void readEntity(Cursor cursor, HistoryDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(HistoryDb entity, long rowId) {
        // Writes the assigned rowid back, e.g. inserting with a null id that becomes row 12 leaves
        // getId() returning 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryDb entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(HistoryDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
