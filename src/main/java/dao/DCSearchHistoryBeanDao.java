/*
 * Maps DCSearchHistoryBean objects to the DCSEARCH_HISTORY_BEAN table through greenDAO's
 * AbstractDao. Each entity has a nullable Long id as key, a keyWords string and an optional Date.
 * bindValues writes them to parameters 1 to 3 and readEntity reads them from columns offset+0 to
 * offset+2, in the order Properties fixes. updateKeyAfterInsert stores the generated row id back
 * in the entity.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvenia.jrconsumer.bean.DCSearchHistoryBean;

import java.util.Date;

import session.DaoSession2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DCSEARCH_HISTORY_BEAN".
*/
public class DCSearchHistoryBeanDao extends AbstractDao<DCSearchHistoryBean, Long> {

    public static final String TABLENAME = "DCSEARCH_HISTORY_BEAN";

    /**
     * Properties of entity DCSearchHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWords = new Property(1, String.class, "keyWords", false, "KEY_WORDS");
        /**
         * The Date property is kept in the column as milliseconds since the epoch, converted in
         * bindValues and readEntity.
         */
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
    }


    public DCSearchHistoryBeanDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override    
    public final void bindValues(DatabaseStatement stmt, DCSearchHistoryBean entity) {
        // Clearing first makes a null id or date leave its parameter NULL rather than keep the
        // previous entity's binding.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // keyWords is bound with no null check, so callers are expected to give every entity a
        // non-null keyWords.
        stmt.bindString(2, entity.keyWords);
 
        java.util.Date date = entity.date;
        if (date != null) {
            // For example, a Date 1500 ms after the epoch is written as 1500 and restored by new
            // Date(1500) on read.
            stmt.bindLong(3, date.getTime());
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DCSearchHistoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.keyWords);
 
        java.util.Date date = entity.date;
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public final DCSearchHistoryBean readEntity(Cursor cursor, int offset) {
        // keyWords is read without an isNull check, while id and date map NULL to null. date is
        // rebuilt from its stored milliseconds.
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
        // Copies the row id into id so later updates and deletes of this object address the
        // inserted row.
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
        // Dereferences entity, so entity must not be null. False means no row id has been assigned
        // yet.
        return entity.id != null;
    }
    
}
