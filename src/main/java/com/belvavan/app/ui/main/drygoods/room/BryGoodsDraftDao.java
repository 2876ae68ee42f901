/*
 * Room data access for saved dry-goods drafts in the bryGoodsDraft table. Single rows are
 * inserted, updated and deleted by entity. A user's drafts and their count come back as Kotlin
 * Flows, which Room re-emits whenever the table changes. The lookup by creation time is a one-shot
 * query that returns null when no row matches.
 */
package com.belvavan.app.ui.main.drygoods.room;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
@StabilityInferred(parameters = 0)
public abstract class BryGoodsDraftDao {
    public static final int $stable = 0;

    @Insert(onConflict = 1)
    public abstract void addBryGoodsDraftBean(@NotNull()
    BryGoodsDraftBean bryGoodsDraftBean);

    @Delete()
    public abstract void deleteBryGoodsDraftBean(@NotNull()
    BryGoodsDraftBean bryGoodsDraftBean);

    @NotNull()
    @Query(value = "select * from bryGoodsDraft WHERE userId = :userId")
    public abstract Flow<List<BryGoodsDraftBean>> selectUserBryGoodsDraftAll(@NotNull()
    String userId);

    @NotNull()
    @Query(value = "select count(*) from bryGoodsDraft WHERE userId = :userId")
    public abstract Flow<Integer> selectUserBryGoodsDraftAllNumber(@NotNull()
    String userId);

    /**
     * Matches on createTime across all users, not only one userId. If several rows share that
     * time, only one entity comes back.
     */
    @Nullable()
    @Query(value = "select * from bryGoodsDraft where createTime = :crateTime")
    public abstract BryGoodsDraftBean selectUserBryGoodsDraftTime(long crateTime);

    @Update()
    public abstract void upDateBryGoodsDraftBean(@NotNull()
    BryGoodsDraftBean bryGoodsDraftBean);

    public BryGoodsDraftDao() {
        super();
    }
}
