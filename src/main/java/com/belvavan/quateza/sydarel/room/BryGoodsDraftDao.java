/*
 * Room DAO for LiveDataBean drafts, with insert, delete and update. An insert whose id already
 * exists replaces the row. BryGoodsDraftDaoImpl implements it and runs each method in its own
 * transaction.
 */
package com.belvavan.quateza.sydarel.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.belvavan.quateza.sydarel.bean.LiveDataBean;

import org.jetbrains.annotations.NotNull;

@Dao
public abstract class BryGoodsDraftDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void addBryGoodsDraftBean(@NotNull LiveDataBean liveDataBean);

    @Delete
    public abstract void deleteBryGoodsDraftBean(@NotNull LiveDataBean liveDataBean);

    @Update
    public abstract void upDateBryGoodsDraftBean(@NotNull LiveDataBean liveDataBean);


}
