/*
 * Deletes one liveDataBean row by its id, binding only getId() to the single placeholder. The
 * bean's other fields are ignored, and an id with no matching row deletes nothing.
 */
package com.belvavan.quateza.sydarel.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvavan.quateza.sydarel.bean.LiveDataBean;

public final class BryGoodsDraftDeleteAdapter extends EntityDeletionOrUpdateAdapter<LiveDataBean> {
            public BryGoodsDraftDeleteAdapter(RoomDatabase database) {
                super(database);
            }

            @Override
            public final String createQuery() {
                return "DELETE FROM `liveDataBean` WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt, LiveDataBean value) {
                stmt.bindLong(1, value.getId());
            }
        }
