/*
 * Reads and writes draft rows and turns each row into a BryGoodsDraftBean. Every insert, update or
 * delete goes through write(), one transaction per call. The two per-user queries are wrapped by
 * observe() in a StateFlow, which the database's invalidation tracker refreshes after the table
 * changes. values() and drafts() are the two halves of the row mapping: the picture list goes out
 * as Gson JSON and is parsed back on read.
 */
package com.belvavan.app.ui.main.drygoods.room;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The drafts DAO that Room would generate (absent from the tree): writes in a transaction each, so the table's
 * observers hear of them; the list and count queries are flows that emit the current answer and again after each
 * change of the table.
 */
public final class BryGoodsDraftDao_Impl extends BryGoodsDraftDao {
    private static final Gson GSON = new Gson();
    private final RoomDatabase __db;

    public BryGoodsDraftDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Runs one change inside a Room transaction. If the change throws, endTransaction in finally
     * rolls it back and the exception still propagates. Ending the outermost transaction is what
     * prompts the tracker to notify the table's observers.
     */
    private void write(Runnable change) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            change.run();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Covers every column except id, so an update never rewrites the key. An empty photo list is
     * stored as [].
     */
    private static ContentValues values(BryGoodsDraftBean bean) {
        ContentValues values = new ContentValues();
        values.put("userId", bean.getUserId());
        values.put("title", bean.getTitle());
        values.put("count", bean.getCount());
        values.put("createTime", bean.getCreateTime());
        values.put("photoDetails", GSON.toJson(bean.getPhotoDetails()));
        return values;
    }

    @Override
    public void addBryGoodsDraftBean(@NonNull BryGoodsDraftBean bean) {
        ContentValues values = values(bean);
        // An id of 0 is left out so SQLite assigns the next id. Any other id, with
        // CONFLICT_REPLACE, overwrites the row of that id: a bean with id 5 replaces row 5. The
        // row id that insert returns is not read back into the bean.
        if (bean.getId() != 0) {
            values.put("id", bean.getId());
        }
        write(() -> __db.getOpenHelper().getWritableDatabase().insert(AppDataBase_Impl.TABLE, SQLiteDatabase.CONFLICT_REPLACE, values));
    }

    @Override
    public void deleteBryGoodsDraftBean(@NonNull BryGoodsDraftBean bean) {
        write(() -> __db.getOpenHelper().getWritableDatabase().delete(AppDataBase_Impl.TABLE, "id = ?", new Object[]{bean.getId()}));
    }

    @Override
    public void upDateBryGoodsDraftBean(@NonNull BryGoodsDraftBean bean) {
        // Rewrites every column except id of the row whose id matches; when there is no such row,
        // nothing changes and no error is raised.
        write(() -> __db.getOpenHelper().getWritableDatabase().update(AppDataBase_Impl.TABLE, SQLiteDatabase.CONFLICT_ABORT,
                values(bean), "id = ?", new Object[]{bean.getId()}));
    }

    @NonNull
    @Override
    public Flow<List<BryGoodsDraftBean>> selectUserBryGoodsDraftAll(@NonNull String userId) {
        return observe(() -> drafts("select * from bryGoodsDraft WHERE userId = ?", userId));
    }

    @NonNull
    @Override
    public Flow<Integer> selectUserBryGoodsDraftAllNumber(@NonNull String userId) {
        return observe(() -> {
            try (Cursor cursor = __db.query(new SimpleSQLiteQuery("select count(*) from bryGoodsDraft WHERE userId = ?",
                    new Object[]{userId}))) {
                // count(*) yields one row even for an unknown user, so the 0 only guards an empty
                // cursor. StateFlow skips a value equal to its current one, so this flow emits
                // only when the count itself changes.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        });
    }

    @Override
    public BryGoodsDraftBean selectUserBryGoodsDraftTime(long crateTime) {
        // The query has no ORDER BY, so when two drafts share a createTime the result is whichever
        // row SQLite yields first; the method returns null when none match.
        List<BryGoodsDraftBean> found = drafts("select * from bryGoodsDraft where createTime = ?", crateTime);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<BryGoodsDraftBean> drafts(String sql, Object arg) {
        List<BryGoodsDraftBean> drafts = new ArrayList<>();
        try (Cursor cursor = __db.query(new SimpleSQLiteQuery(sql, new Object[]{arg}))) {
            while (cursor.moveToNext()) {
                BryGoodsDraftBean bean = new BryGoodsDraftBean();
                bean.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                bean.setUserId(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
                bean.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                bean.setCount(cursor.getString(cursor.getColumnIndexOrThrow("count")));
                bean.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("createTime")));
                ArrayList<BryGoodsDraftBean.PhotoDetails> photos = GSON.fromJson(
                        cursor.getString(cursor.getColumnIndexOrThrow("photoDetails")),
                        new TypeToken<ArrayList<BryGoodsDraftBean.PhotoDetails>>() {
                        }.getType());
                // A NULL photoDetails column parses to null in Gson, so the bean gets an empty
                // list instead.
                bean.setPhotoDetails(photos == null ? new ArrayList<>() : photos);
                drafts.add(bean);
            }
        }
        return drafts;
    }

    /** A flow of the query's answer, asked again whenever the drafts table changes. */
    private <T> Flow<T> observe(Callable<T> query) {
        MutableStateFlow<T> flow;
        try {
            // The first value is queried at once, on the calling thread, so a failure there throws
            // IllegalStateException out of this call.
            flow = StateFlowKt.MutableStateFlow(query.call());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Queries again on every change to bryGoodsDraft, whichever user's row changed. The list
        // flow still emits each time, because fresh beans never equal the old ones; the exception
        // is when both the old and the new list are empty.
        __db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer(AppDataBase_Impl.TABLE) {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
                try {
                    flow.setValue(query.call());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return flow;
    }
}
