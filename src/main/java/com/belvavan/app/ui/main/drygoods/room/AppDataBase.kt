/*
 * Provides one Room database, the file user.db, which holds the draft table and hands out its
 * draft DAO. Callers reach it through getInstance, which builds it from the application context.
 */
package com.belvavan.app.ui.main.drygoods.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean
import com.belvavan.common_core.BaseApplication

/**
 * @功能：Room 公共DataBase(数据库)
 */

@Database(
    entities = [
        BryGoodsDraftBean::class //实体类 bean
    ],
    version = 1
)
abstract class AppDataBase : RoomDatabase() {
    // 草稿表的 Dao
    abstract fun bryGoodsDraftDao(): BryGoodsDraftDao

    companion object {
        private var instance: AppDataBase? = null

        fun getInstance(): AppDataBase {
            // The database is built on the first call and cached in instance, so later calls
            // return the same object.
            if (instance == null) {
                instance = Room.databaseBuilder(
                    BaseApplication.instance,
                    AppDataBase::class.java,
                    "user.db"
                )
                    .allowMainThreadQueries()
                    .build()
            }
            return instance as AppDataBase
        }

    }
}
