/*
 * Maps AdvertisBean objects to rows of the ADVERTIS_BEAN table through greenDAO's AbstractDao,
 * keyed by a nullable Long row id. On writes, AbstractDao calls one of the two bindValues
 * overloads, which copy the 18 fields into parameters 1 to 18. On reads, it calls readKey or one
 * of the readEntity overloads, which take the same fields back from cursor columns offset+0 to
 * offset+17. The Properties ordinals, the bind indexes (ordinal plus one) and the cursor offsets
 * follow one column order, so they must change together. After an insert, updateKeyAfterInsert
 * writes the generated row id back into the entity.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvenia.jrconsumer.bean.AdvertisBean;

import session.DaoSession2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ADVERTIS_BEAN".
*/
public class AdvertisBeanDao extends AbstractDao<AdvertisBean, Long> {

    /**
     * Name of the table whose columns are listed in Properties and filled by bindValues.
     */
    public static final String TABLENAME = "ADVERTIS_BEAN";

    /**
     * Properties of entity AdvertisBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, flagged by the true argument and mapped to the "_id"
         * column. Every other property passes false. This ordinal fixes the key at bind index 1
         * and cursor position offset+0.
         */
        public final static Property _Id = new Property(0, Long.class, "_Id", true, "_id");
        /**
         * The int-typed properties (bannerId, type, activityType, weight) are Java primitives.
         * They are bound unconditionally and never read back as null, unlike the String columns.
         */
        public final static Property BannerId = new Property(1, int.class, "bannerId", false, "BANNER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property ActivityType = new Property(4, int.class, "activityType", false, "ACTIVITY_TYPE");
        /**
         * Example of the index rule: couponCode has ordinal 5, so bindValues binds it at parameter
         * 6 and readEntity reads it from offset+5.
         */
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
        public final static Property Number = new Property(16, String.class, "number", false, "NUMBER");
        public final static Property NeedActiveCode = new Property(17, String.class, "needActiveCode", false, "NEED_ACTIVE_CODE");
    }


    /**
     * Hands the config, which carries the table metadata, and the owning session to AbstractDao;
     * this class keeps no state of its own.
     */
    public AdvertisBeanDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override    
    public final void bindValues(DatabaseStatement stmt, AdvertisBean entity) {
        // Statements are reused across entities, so bindings are cleared first. A parameter that
        // is then left unbound is NULL. That is how each null field skipped below is stored as
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null _Id leaves parameter 1 NULL so the database assigns the key on insert;
        // updateKeyAfterInsert then copies it into the entity.
        Long _Id = entity._Id;
        if (_Id != null) {
            stmt.bindLong(1, _Id);
        }
        // Primitive int fields have no null state, so they are bound with no check, widened to
        // long for bindLong.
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
     * Same binding as the DatabaseStatement overload above, written against SQLiteStatement. Both
     * must keep identical indexes and null handling, or stored rows would depend on which
     * statement type was used.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AdvertisBean entity) {
        // Cleared for the same reason as above: fields that are null now must not inherit the
        // previous entity's values.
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
     * Returning true reports that existing instances may be refreshed in place, the path served by
     * the three-argument readEntity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0, mapping NULL to null, so a row's key can be had
        // without building the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public final AdvertisBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 18 columns starting at offset, which is this entity's first
        // column in the cursor. Key and String columns go through isNull so NULL becomes null; int
        // columns use getInt directly. Argument order must match the AdvertisBean constructor.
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
        // Fills an existing instance instead of creating one, with the same columns and null rules
        // as the constructor path above, so both give equal field values for a row.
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
        // rowId is the id SQLite returned for the inserted row. Storing it in _Id makes later
        // updates or deletes of this object target that row.
        entity._Id = rowId;
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final Long getKey(AdvertisBean entity) {
        // Null-safe: a null entity gives a null key, as does an entity whose _Id is still null.
        if(entity != null) {
            return entity._Id;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(AdvertisBean entity) {
        // Unlike getKey, this dereferences entity, so entity must not be null. False means no row
        // id has been assigned yet.
        return entity._Id != null;
    }
    
}
