/*
 * Maps DCSearchHistoryBean objects to DCSEARCH_HISTORY_BEAN rows for greenDAO, the same way as
 * AdvertisBeanDao. Properties fixes the ordinals, binding uses ordinal plus one, and reading uses
 * the cursor offset plus the ordinal. Unlike the other String columns, the keywords are required,
 * and dates pass through SQLite as millisecond longs.
 */
package com.evvenia.jrconsumer.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DCSearchHistoryBeanDao extends AbstractDao<DCSearchHistoryBean, Long> {

    public static final String TABLENAME = "DCSEARCH_HISTORY_BEAN";

    /**
     * Properties of entity DCSearchHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWords = new Property(1, String.class, "keyWords", false, "KEY_WORDS");
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
    }


    public DCSearchHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DCSearchHistoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound with no null check: KEY_WORDS is declared NOT NULL, so every entity written must
        // carry non-null keyWords.
        stmt.bindString(2, entity.keyWords);
 
        java.util.Date date = entity.date;
        if (date != null) {
            // A Date is stored as its epoch milliseconds; for example new Date(1500) binds 1500
            // and reads back as an equal Date. A null date leaves DATE as NULL.
            stmt.bindLong(3, date.getTime());
        }
    }

    /**
     * Mirrors the SQLiteStatement overload above; both must bind the same indexes in the same way.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DCSearchHistoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            // This _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so with a null id SQLite
            // picks a rowid that may reuse the key of a deleted highest row.
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.keyWords);
 
        java.util.Date date = entity.date;
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public final DCSearchHistoryBean readEntity(Cursor cursor, int offset) {
        // keyWords is read without an isNull check because its column cannot hold NULL; the date
        // column is checked and rebuilt as a Date from its milliseconds.
        DCSearchHistoryBean entity = new DCSearchHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // keyWords
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)) // date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public final void readEntity(Cursor cursor, DCSearchHistoryBean entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.keyWords = cursor.getString(offset + 1);
        entity.date = cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DCSearchHistoryBean entity, long rowId) {
        // Writes the rowid from the insert back into id, so the entity is keyed from then on.
        entity.id = rowId;
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final Long getKey(DCSearchHistoryBean entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(DCSearchHistoryBean entity) {
        return entity.id != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
