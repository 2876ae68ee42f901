/*
 * Rewrites every column of the liveDataBean row whose id matches the bean's id, and fails with
 * ABORT on a constraint conflict instead of replacing. The bean's id fills both the first
 * placeholder, the new id, and the sixth, the WHERE match, so the row keeps its id. An id with no
 * matching row updates nothing.
 */
package com.belvavan.quateza.sydarel.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvavan.quateza.sydarel.bean.LiveDataBean;

public final class BryGoodsDraftUpdateAdapter extends EntityDeletionOrUpdateAdapter<LiveDataBean> {
            public BryGoodsDraftUpdateAdapter(RoomDatabase database) {
                super(database);
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `liveDataBean` SET `id` = ?,`userId` = ?,`title` = ?,`count` = ?,`createTime` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt, LiveDataBean value) {
                // There is no nullif here, unlike the insert: an id of 0 is bound as 0 and matches
                // only a row whose id is 0.
                stmt.bindLong(1, value.getId());
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getCount() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCount());
                }
                stmt.bindLong(5, value.getCreateTime());
                stmt.bindLong(6, value.getId());
            }
        }
