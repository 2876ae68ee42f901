/*
 * Maps AdvertisBean objects to and from rows of the ADVERTIS_BEAN table for greenDAO, which calls
 * these methods while inserting, loading and refreshing entities. Properties fixes each field's
 * column and ordinal. The same ordinal is the cursor offset the readers use, and ordinal plus one
 * is the statement index the binders use. The three lists and the CREATE TABLE in DaoMaster must
 * therefore stay in the same order. The row key is the nullable _Id, which the database fills in
 * on insert and which is then written back into the entity.
 */
package com.evvenia.jrconsumer.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Long is the key type, matching the _id column; AbstractDao tracks entities by it through
 * readKey, getKey and hasKey.
 */
public class AdvertisBeanDao extends AbstractDao<AdvertisBean, Long> {

    /**
     * Same table name as created in DaoMaster.onCreate and dropped by DevOpenHelper; changing it
     * here alone would point this DAO at a table that does not exist.
     */
    public static final String TABLENAME = "ADVERTIS_BEAN";

    /**
     * Properties of entity AdvertisBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property marked as primary key (fourth argument true); its column is named _id
         * rather than an upper-case form of the field name.
         */
        public final static Property _Id = new Property(0, Long.class, "_Id", true, "_id");
        /**
         * The int properties (bannerId, type, activityType, weight) map to INTEGER NOT NULL
         * columns, while every String property maps to a nullable TEXT column.
         */
        public final static Property BannerId = new Property(1, int.class, "bannerId", false, "BANNER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property ActivityType = new Property(4, int.class, "activityType", false, "ACTIVITY_TYPE");
        public final static Property CouponCode = new Property(5, String.class, "couponCode", false, "COUPON_CODE");
        public final static Property RedeemCode = new Property(6, String.class, "redeemCode", false, "REDEEM_CODE");
        public final static Property Link = new Property(7, String.class, "link", false, "LINK");
        public final static Property ShowTimeStart = new Property(8, String.class, "showTimeStart", false, "SHOW_TIME_START");
        public final static Property ShowTimeEnd = new Property(9, String.class, "showTimeEnd", false, "SHOW_TIME_END");
        public final static Property City = new Property(10, String.class, "city", false, "CITY");
        public final static Property Weight = new Property(11, int.class, "weight", false, "WEIGHT");
        public final static Property ShowType = new Property(12, String.class, "showType", false, "SHOW_TYPE");
        public final static Property OpenScreenImg = new Property(13, String.class, "openScreenImg", false, "OPEN_SCREEN_IMG");
        public final static Property ButtonImg = new Property(14, String.class, "buttonImg", false, "BUTTON_IMG");
        public final static Property KeepImg = new Property(15, String.class, "keepImg", false, "KEEP_IMG");
        /**
         * NUMBER holds the show count behind getShowCount and setShowCount; because it is TEXT,
         * SQL comparisons and ORDER BY treat it as text, so "10" sorts before "9".
         */
        public final static Property Number = new Property(16, String.class, "number", false, "NUMBER");
        public final static Property NeedActiveCode = new Property(17, String.class, "needActiveCode", false, "NEED_ACTIVE_CODE");
    }


    /**
     * Built by DaoSession with a config it has cloned and given an identity scope for that
     * session.
     */
    public AdvertisBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Fills an insert or update statement from the entity, at parameter index = Properties ordinal
     * + 1; for example keepImg has ordinal 15 and is bound at index 16.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AdvertisBean entity) {
        // The statement can serve several entities in turn, so clearing first makes each null
        // field skipped below bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long _Id = entity._Id;
        // A null _Id leaves parameter 1 unbound, so AUTOINCREMENT picks a new key on insert; a set
        // _Id inserts or updates with exactly that key.
        if (_Id != null) {
            stmt.bindLong(1, _Id);
        }
        // Primitive ints are bound unconditionally, which keeps the NOT NULL integer columns
        // satisfied; a field never assigned stores 0.
        stmt.bindLong(2, entity.bannerId);
 
        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.type);
        stmt.bindLong(5, entity.activityType);
 
        String couponCode = entity.couponCode;
        if (couponCode != null) {
            stmt.bindString(6, couponCode);
        }
 
        String redeemCode = entity.redeemCode;
        if (redeemCode != null) {
            stmt.bindString(7, redeemCode);
        }
 
        String link = entity.link;
        if (link != null) {
            stmt.bindString(8, link);
        }
 
        String showTimeStart = entity.showTimeStart;
        if (showTimeStart != null) {
            stmt.bindString(9, showTimeStart);
        }
 
        String showTimeEnd = entity.showTimeEnd;
        if (showTimeEnd != null) {
            stmt.bindString(10, showTimeEnd);
        }
 
        String city = entity.city;
        if (city != null) {
            stmt.bindString(11, city);
        }
        stmt.bindLong(12, entity.weight);
 
        String showType = entity.showType;
        if (showType != null) {
            stmt.bindString(13, showType);
        }
 
        String openScreenImg = entity.openScreenImg;
        if (openScreenImg != null) {
            stmt.bindString(14, openScreenImg);
        }
 
        String buttonImg = entity.buttonImg;
        if (buttonImg != null) {
            stmt.bindString(15, buttonImg);
        }
 
        String keepImg = entity.keepImg;
        if (keepImg != null) {
            stmt.bindString(16, keepImg);
        }
 
        String number = entity.number;
        if (number != null) {
            stmt.bindString(17, number);
        }
 
        String needActiveCode = entity.needActiveCode;
        if (needActiveCode != null) {
            stmt.bindString(18, needActiveCode);
        }
    }

    /**
     * Makes the same bindings as the SQLiteStatement overload above, through greenDAO's
     * DatabaseStatement wrapper; a change to one overload must be made in the other or the two
     * paths will store different rows.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, AdvertisBean entity) {
        stmt.clearBindings();
 
        Long _Id = entity._Id;
        if (_Id != null) {
            stmt.bindLong(1, _Id);
        }
        stmt.bindLong(2, entity.bannerId);
 
        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.type);
        stmt.bindLong(5, entity.activityType);
 
        String couponCode = entity.couponCode;
        if (couponCode != null) {
            stmt.bindString(6, couponCode);
        }
 
        String redeemCode = entity.redeemCode;
        if (redeemCode != null) {
            stmt.bindString(7, redeemCode);
        }
 
        String link = entity.link;
        if (link != null) {
            stmt.bindString(8, link);
        }
 
        String showTimeStart = entity.showTimeStart;
        if (showTimeStart != null) {
            stmt.bindString(9, showTimeStart);
        }
 
        String showTimeEnd = entity.showTimeEnd;
        if (showTimeEnd != null) {
            stmt.bindString(10, showTimeEnd);
        }
 
        String city = entity.city;
        if (city != null) {
            stmt.bindString(11, city);
        }
        stmt.bindLong(12, entity.weight);
 
        String showType = entity.showType;
        if (showType != null) {
            stmt.bindString(13, showType);
        }
 
        String openScreenImg = entity.openScreenImg;
        if (openScreenImg != null) {
            stmt.bindString(14, openScreenImg);
        }
 
        String buttonImg = entity.buttonImg;
        if (buttonImg != null) {
            stmt.bindString(15, buttonImg);
        }
 
        String keepImg = entity.keepImg;
        if (keepImg != null) {
            stmt.bindString(16, keepImg);
        }
 
        String number = entity.number;
        if (number != null) {
            stmt.bindString(17, number);
        }
 
        String needActiveCode = entity.needActiveCode;
        if (needActiveCode != null) {
            stmt.bindString(18, needActiveCode);
        }
    }

    /**
     * offset is the index of this table's first column in the cursor row, so the key is the column
     * at offset itself; a NULL key yields null rather than 0.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public final AdvertisBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the 18-argument constructor, whose parameter order must
        // match column order; the int columns are read without an isNull check because the schema
        // declares them NOT NULL.
        AdvertisBean entity = new AdvertisBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _Id
            cursor.getInt(offset + 1), // bannerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // type
            cursor.getInt(offset + 4), // activityType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // couponCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // redeemCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // link
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // showTimeStart
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // showTimeEnd
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // city
            cursor.getInt(offset + 11), // weight
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // showType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // openScreenImg
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // buttonImg
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // keepImg
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // number
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // needActiveCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public final void readEntity(Cursor cursor, AdvertisBean entity, int offset) {
        // Overwrites every persisted field of an existing instance from the row, so a NULL in the
        // row replaces an earlier value with null; sortFlag is left as it was.
        entity._Id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.bannerId = cursor.getInt(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.type = cursor.getInt(offset + 3);
        entity.activityType = cursor.getInt(offset + 4);
        entity.couponCode = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.redeemCode = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.link = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.showTimeStart = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.showTimeEnd = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.city = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.weight = cursor.getInt(offset + 11);
        entity.showType = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.openScreenImg = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.buttonImg = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.keepImg = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.number = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.needActiveCode = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AdvertisBean entity, long rowId) {
        // Copies the rowid returned by the insert into _Id. For example, a first insert into an
        // empty table returns 1 and _Id becomes 1, so a later update or delete of that entity
        // targets that row.
        entity._Id = rowId;
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final Long getKey(AdvertisBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity._Id;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(AdvertisBean entity) {
        // Unlike getKey, this dereferences entity, so callers must pass a non-null entity.
        return entity._Id != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated after they
        // are inserted.
        return true;
    }
    
}
