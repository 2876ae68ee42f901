/*
 * Opens the drafts database and hands out its DAO. The open helper creates the bryGoodsDraft table
 * on first open. The invalidation tracker watches that table so the DAO's flows query again after
 * writes, and clearAllTables empties the table inside one transaction.
 */
package com.belvavan.app.ui.main.drygoods.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The drafts database that Room.databaseBuilder loads by the name AppDataBase_Impl (Room's generated class, absent
 * from the tree): one table of BryGoodsDraftBean rows, a draft's pictures kept as JSON text.
 */
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * BryGoodsDraftDao_Impl uses this name too, for its SQL and for its observer.
     */
    static final String TABLE = "bryGoodsDraft";

    private volatile BryGoodsDraftDao bryGoodsDraftDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The schema is version 1; onUpgrade, which does nothing, runs only when this number
        // exceeds the version stored in the file.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // The column names match the keys written by the DAO's values(), photoDetails
                // holds the picture list as JSON, and AUTOINCREMENT picks the id when an insert
                // leaves it out.
                db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`userId` TEXT, `title` TEXT, `count` TEXT, `createTime` INTEGER NOT NULL, `photoDetails` TEXT)");
            }

            @Override
            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLE);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `" + TABLE + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @NonNull
    @Override
    public BryGoodsDraftDao bryGoodsDraftDao() {
        // The check is repeated inside the lock on the volatile field, so threads that race here
        // still share one DAO.
        if (bryGoodsDraftDao == null) {
            synchronized (this) {
                if (bryGoodsDraftDao == null) {
                    bryGoodsDraftDao = new BryGoodsDraftDao_Impl(this);
                }
            }
        }
        return bryGoodsDraftDao;
    }
}
