/*
 * Creates and opens the greenDAO database and hands out sessions. OpenHelper builds all four
 * tables on first creation. DevOpenHelper rebuilds them empty when the stored schema version is
 * older than SCHEMA_VERSION. The DaoMaster constructor registers one DAO class per table so that
 * each DaoSession can clone their configs. The table and column lists here must stay in step with
 * each DAO's Properties.
 */
package com.evvenia.jrconsumer.bean;

import android.content.Context;

import com.evvenia.jrconsumer.mvp.model.entity.KeyValueModelDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version; raising it makes the platform call
     * onUpgrade on existing databases, which with DevOpenHelper discards every stored row.
     */
    public static final int SCHEMA_VERSION = 1;

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        protected OpenHelper() {
            super(null, null, 0);
        }

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /** Creates the underlying database tables. */
        @Override
        public final void onCreate(Database db) {
            // Column order and NOT NULL flags here must match each DAO's Properties ordinals and
            // readers; for example the 18 columns of ADVERTIS_BEAN line up with ordinals 0 to 17.
            db.execSQL("CREATE TABLE " + "\"ADVERTIS_BEAN\" (" + //
                    "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _Id
                    "\"BANNER_ID\" INTEGER NOT NULL ," + // 1: bannerId
                    "\"NAME\" TEXT," + // 2: name
                    "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                    "\"ACTIVITY_TYPE\" INTEGER NOT NULL ," + // 4: activityType
                    "\"COUPON_CODE\" TEXT," + // 5: couponCode
                    "\"REDEEM_CODE\" TEXT," + // 6: redeemCode
                    "\"LINK\" TEXT," + // 7: link
                    "\"SHOW_TIME_START\" TEXT," + // 8: showTimeStart
                    "\"SHOW_TIME_END\" TEXT," + // 9: showTimeEnd
                    "\"CITY\" TEXT," + // 10: city
                    "\"WEIGHT\" INTEGER NOT NULL ," + // 11: weight
                    "\"SHOW_TYPE\" TEXT," + // 12: showType
                    "\"OPEN_SCREEN_IMG\" TEXT," + // 13: openScreenImg
                    "\"BUTTON_IMG\" TEXT," + // 14: buttonImg
                    "\"KEEP_IMG\" TEXT," + // 15: keepImg
                    "\"NUMBER\" TEXT," + // 16: number
                    "\"NEED_ACTIVE_CODE\" TEXT);"); // 17: needActiveCode
            db.execSQL("CREATE TABLE " + "\"DCSEARCH_HISTORY_BEAN\" (" + //
                    "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                    "\"KEY_WORDS\" TEXT NOT NULL ," + // 1: keyWords
                    "\"DATE\" INTEGER);"); // 2: date
            // HOUSE_ID is a nullable INTEGER, matching HouseHistoryBean's Integer houseId.
            db.execSQL("CREATE TABLE " + "\"HOUSE_HISTORY_BEAN\" (" + //
                    "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                    "\"HOUSE_ID\" INTEGER," + // 1: houseId
                    "\"HOUSE_NAME\" TEXT);"); // 2: houseName
            // KEY is a TEXT primary key, so each key string can appear at most once in this table.
            db.execSQL("CREATE TABLE " + "\"KEY_VALUE_MODEL\" (" + //
                    "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + //
                    "\"VALUE\" TEXT NOT NULL );");
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public final void onUpgrade(Database db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS \"ADVERTIS_BEAN\"");
            db.execSQL("DROP TABLE IF EXISTS \"DCSEARCH_HISTORY_BEAN\"");
            db.execSQL("DROP TABLE IF EXISTS \"HOUSE_HISTORY_BEAN\"");
            db.execSQL("DROP TABLE IF EXISTS \"KEY_VALUE_MODEL\"");
            // Dropping first is required because onCreate uses plain CREATE TABLE, which fails on
            // a table that still exists.
            onCreate(db);
        }
    }

    protected DaoMaster() {
        super(null, 0);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each DAO class registered here gets a DaoConfig in daoConfigMap. DaoSession looks up and
        // clones all four, so leaving one unregistered would make session creation fail on a null
        // config.
        registerDaoClass(AdvertisBeanDao.class);
        registerDaoClass(DCSearchHistoryBeanDao.class);
        registerDaoClass(HouseHistoryBeanDao.class);
        registerDaoClass(KeyValueModelDao.class);
    }
    
    @Override
    public final DaoSession newSession() {
        // Default sessions use a per-session identity scope, so loading the same key twice in one
        // session yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public final DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
