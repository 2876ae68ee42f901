/*
 * Maps HouseHistoryBean objects to HOUSE_HISTORY_BEAN through greenDAO's AbstractDao. Each entity
 * has a nullable Long id as key, a nullable Integer houseId and a houseName string. bindValues
 * writes the three fields to parameters 1 to 3, and readEntity reads them back from columns
 * offset+0 to offset+2, in the order Properties declares. After an insert, updateKeyAfterInsert
 * puts the generated row id into the entity.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvenia.jrconsumer.bean.HouseHistoryBean;

import session.DaoSession2;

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
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * houseId is a boxed Integer, so unlike a primitive int it can be null, and it is
         * null-checked on both write and read.
         */
        public final static Property HouseId = new Property(1, Integer.class, "houseId", false, "HOUSE_ID");
        public final static Property HouseName = new Property(2, String.class, "houseName", false, "HOUSE_NAME");
    }


    public HouseHistoryBeanDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override    
    public final void bindValues(DatabaseStatement stmt, HouseHistoryBean entity) {
        // Clearing first ensures that a null field below stays NULL instead of inheriting the
        // previous entity's binding on this reused statement.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer houseId = entity.houseId;
        if (houseId != null) {
            // The Integer is unboxed and widened for bindLong. For example, houseId 42 is bound as
            // 42L and read back with getInt as 42.
            stmt.bindLong(2, houseId);
        }
 
        String houseName = entity.houseName;
        if (houseName != null) {
            stmt.bindString(3, houseName);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HouseHistoryBean entity) {
        // Mirrors the DatabaseStatement overload; indexes and null checks in both must match.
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
    public final HouseHistoryBean readEntity(Cursor cursor, int offset) {
        // Every column, including houseId, is checked with isNull, so a NULL column comes back as
        // a null field.
        HouseHistoryBean entity = new HouseHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // houseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // houseName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public final void readEntity(Cursor cursor, HouseHistoryBean entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.houseId = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        entity.houseName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(HouseHistoryBean entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row. After this the entity carries its
        // key, so hasKey returns true.
        entity.id = rowId;
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final Long getKey(HouseHistoryBean entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(HouseHistoryBean entity) {
        // Not null-safe like getKey: a null entity causes a NullPointerException here.
        return entity.id != null;
    }
    
}
