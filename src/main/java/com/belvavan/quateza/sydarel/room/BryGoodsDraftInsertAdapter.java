/*
 * Writes a LiveDataBean as one row of liveDataBean with INSERT OR REPLACE, so a row with the same
 * id is replaced rather than rejected. Each nullable string field is bound as NULL when it is
 * null, since bindString does not accept null.
 */
package com.belvavan.quateza.sydarel.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvavan.quateza.sydarel.bean.LiveDataBean;

public final class BryGoodsDraftInsertAdapter extends EntityInsertionAdapter<LiveDataBean> {
            public BryGoodsDraftInsertAdapter(RoomDatabase database) {
                super(database);
            }

            @Override
            public final String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. An unsaved bean with id 0 is therefore
                // inserted with a NULL id, while a bean with id 5 inserts or replaces the row with
                // id 5.
                return "INSERT OR REPLACE INTO `liveDataBean` (`id`,`userId`,`title`,`count`,`createTime`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt, LiveDataBean value) {
                // Placeholders are 1-based and follow the column list: id, userId, title, count,
                // createTime.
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
            }
        }
