/*
 * Maps KeyValueModel string pairs to the KEY_VALUE_MODEL table through greenDAO's AbstractDao. The
 * key string itself is the primary key, not a generated row id. bindValues writes key and value to
 * parameters 1 and 2, and readKey and readEntity read them from columns offset+0 and offset+1.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvenia.jrconsumer.mvp.model.entity.KeyValueModel;

import session.DaoSession2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "KEY_VALUE_MODEL".
*/
public class KeyValueModelDao extends AbstractDao<KeyValueModel, String> {

    public static final String TABLENAME = "KEY_VALUE_MODEL";

    /**
     * Properties of entity KeyValueModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key is the String "KEY" column, so its value comes from the entity rather
         * than from SQLite.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }


    public KeyValueModelDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override    
    public final void bindValues(DatabaseStatement stmt, KeyValueModel entity) {
        stmt.clearBindings();
 
        // Neither field is null-checked, so callers are expected to set both key and value.
        stmt.bindString(1, entity.key);
        stmt.bindString(2, entity.value);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, KeyValueModel entity) {
        stmt.clearBindings();
 
        stmt.bindString(1, entity.key);
        stmt.bindString(2, entity.value);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public final String readKey(Cursor cursor, int offset) {
        // The key column is read without an isNull check, matching the write side that always
        // binds it.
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
        entity.key = cursor.getString(offset + 0);
        entity.value = cursor.getString(offset + 1);
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(KeyValueModel entity, long rowId) {
        // rowId is ignored because the entity's own key string already identifies the row.
        return entity.key;
    }
    
    /** @inheritdoc */
    @Override
    public final String getKey(KeyValueModel entity) {
        if(entity != null) {
            return entity.key;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(KeyValueModel entity) {
        // Always throws, so code paths that ask whether an entity has a key cannot be used with
        // this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
    
}
