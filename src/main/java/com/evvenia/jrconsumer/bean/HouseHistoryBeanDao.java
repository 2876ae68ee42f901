/*
 * Maps HouseHistoryBean objects to rows of the HOUSE_HISTORY_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. The two bindValues methods write entity fields into statement
 * parameters 1 to 3. The readKey and readEntity methods read the same fields back from a cursor,
 * starting at a given column offset. Both directions depend on the column order in Properties (id,
 * houseId, houseName). After an insert, updateKeyAfterInsert copies the new row id into the entity
 * so later updates and deletes can find the row.
 */
package com.evvenia.jrconsumer.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOUSE_HISTORY_BEAN".
*/
public class HouseHistoryBeanDao extends AbstractDao<HouseHistoryBean, Long> {

    public static final String TABLENAME = "HOUSE_HISTORY_BEAN";

    /**
     * Properties of entity HouseHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key stored in column "_id". Each Property ordinal equals the
         * cursor offset delta used in readEntity and is one less than the bind index used in
         * bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HouseId = new Property(1, Integer.class, "houseId", false, "HOUSE_ID");
        public final static Property HouseName = new Property(2, String.class, "houseName", false, "HOUSE_NAME");
    }


    public HouseHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HouseHistoryBean entity) {
        // Clearing first means a null field leaves its parameter as SQL NULL instead of keeping a
        // value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer houseId = entity.houseId;
        if (houseId != null) {
            // The Integer is widened to long because SQLite binds every integer as 64-bit.
            stmt.bindLong(2, houseId);
        }
 
        String houseName = entity.houseName;
        if (houseName != null) {
            stmt.bindString(3, houseName);
        }
    }

    /**
     * This overload repeats the DatabaseStatement version for Android's SQLiteStatement, so the
     * bind order in the two methods must stay identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, HouseHistoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer houseId = entity.houseId;
        if (houseId != null) {
            stmt.bindLong(2, houseId);
        }
 
        String houseName = entity.houseName;
        if (houseName != null) {
            stmt.bindString(3, houseName);
        }
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor; with offset 3, the key is
        // read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public final HouseHistoryBean readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps a NULL column as null rather than the 0 that getLong or getInt
        // would return.
        HouseHistoryBean entity = new HouseHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // houseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // houseName
        );
        return entity;
    }
     
    @Override
    public final void readEntity(Cursor cursor, HouseHistoryBean entity, int offset) {
        // This overload refills an existing entity in place, using the same offsets as the
        // constructor-based readEntity.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.houseId = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        entity.houseName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
     }
    
    @Override
    public final Long updateKeyAfterInsert(HouseHistoryBean entity, long rowId) {
        // The generated row id becomes the entity's key, so hasKey returns true from then on.
        entity.id = rowId;
        return rowId;
    }
    
    @Override
    public final Long getKey(HouseHistoryBean entity) {
        // Returns null for a null entity. By contrast, hasKey dereferences its argument directly.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasKey(HouseHistoryBean entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base DAO update existing rows of this entity by key.
        return true;
    }
    
}
