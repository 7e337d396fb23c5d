/*
 * Persists SearchHistoryDb, an entity with only a nullable Long key, in SEARCH_HISTORY_DB: the
 * schema is one _id column, so binding and reading each touch just that value.
 */
package raldalia.shouyinji3.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import raldalia.shouyinji3.model.db.dao.SearchHistoryDb;

/**
 * DAO for table "SEARCH_HISTORY_DB".
 */
public class SearchHistoryDbDao extends AbstractDao<SearchHistoryDb, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY_DB";

    /**
     * Properties of entity SearchHistoryDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property: ordinal 0, Java name id, primary key, column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public SearchHistoryDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // As an INTEGER PRIMARY KEY, _id aliases the rowid, so it is unique and auto-assigned when
        // left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Passing ifExists as false raises an SQL error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryDb entity) {
        // Reset before binding, because greenDAO reuses prepared statements across entities.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id means a new row; SQLite picks the key and updateKeyAfterInsert stores it.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryDb entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchHistoryDb readEntity(Cursor cursor, int offset) {
        // The key sits at column offset+0; offset lets the entity's columns start partway through
        // the row.
        return new SearchHistoryDb(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistoryDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryDb entity, long rowId) {
        entity.setId(rowId);
        // Returns the new rowid so that the identity scope can cache the entity under it.
        return rowId;
    }

    @Override
    public Long getKey(SearchHistoryDb entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchHistoryDb entity) {
        // Throws on a null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
