/*
 * greenDAO access object that maps KeyValueModel to the KEY_VALUE_MODEL table. The string key is
 * the primary key and value is a second column. The bindValues overloads write both fields into a
 * prepared statement. readKey and the readEntity overloads read them back from a cursor, starting
 * at a given column offset. The key comes from the entity rather than from a generated row id.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvenia.jrconsumer.bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KeyValueModelDao extends AbstractDao<KeyValueModel, String> {

    public static final String TABLENAME = "KEY_VALUE_MODEL";

    /**
     * Properties of entity KeyValueModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks this column as the primary key. Ordinals 0 and 1 match bind
         * indexes 1 and 2 and cursor offsets +0 and +1.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }


    public KeyValueModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, KeyValueModel entity) {
        // Cleared first so no value from an earlier use of a reused statement stays bound.
        stmt.clearBindings();
 
        String key = entity.key;
        stmt.bindString(1, key);
 
        String value = entity.value;
        stmt.bindString(2, value);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, KeyValueModel entity) {
        stmt.clearBindings();
 
        String key = entity.key;
        stmt.bindString(1, key);
 
        String value = entity.value;
        stmt.bindString(2, value);
    }

    /** @inheritdoc */
    @Override
    public final String readKey(Cursor cursor, int offset) {
        // The key is the first selected column, so it sits at the offset itself.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public final KeyValueModel readEntity(Cursor cursor, int offset) {
        KeyValueModel entity = new KeyValueModel( //
            cursor.getString(offset + 0), // key
            cursor.getString(offset + 1) // value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public final void readEntity(Cursor cursor, KeyValueModel entity, int offset) {
        // Refills an existing entity in place instead of allocating a new one.
        entity.key = cursor.getString(offset + 0);
        entity.value = cursor.getString(offset + 1);
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(KeyValueModel entity, long rowId) {
        // The SQLite row id is ignored; the entity's own string key stays its identity.
        return entity.key;
    }
    
    /** @inheritdoc */
    @Override
    public final String getKey(KeyValueModel entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.key;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(KeyValueModel entity) {
        // Every call throws, so no caller can use hasKey with this entity type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
