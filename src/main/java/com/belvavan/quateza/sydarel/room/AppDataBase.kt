/*
 * Defines a Room database for LiveDataBean rows, stored in live.db, that exposes one DAO. The
 * first call to getInstance builds the database with Utils.getApp() as context and caches it, and
 * queries are allowed on the main thread.
 */
package com.belvavan.quateza.sydarel.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.belvavan.quateza.sydarel.bean.LiveDataBean

@Database(entities = [LiveDataBean::class], version = 1)
abstract class AppDataBase: RoomDatabase() {
    abstract fun bryGoodsDraftDao(): BryGoodsDraftDao

    companion object {
        private var instance: AppDataBase? = null

        fun getInstance(): AppDataBase {
            if (instance == null) {
                instance =
                    Room.databaseBuilder(Utils.getApp(), AppDataBase::class.java, "live.db").allowMainThreadQueries()
                        .build()
            }
            return instance as AppDataBase
        }
    }
}
