/*
 * Implements BryGoodsDraftDao over a RoomDatabase by handing each LiveDataBean to one of three
 * statement adapters, all built in the constructor on the same database. Every method follows the
 * same steps: guard against suspending transactions, begin a transaction, run the adapter, mark it
 * successful, and end it in finally. As a result, an exception from the adapter rolls the change
 * back.
 */
package com.belvavan.quateza.sydarel.room;

import androidx.room.RoomDatabase;

import com.belvavan.quateza.sydarel.bean.LiveDataBean;

public final class BryGoodsDraftDaoImpl extends BryGoodsDraftDao {
    public final RoomDatabase __db;

    public final BryGoodsDraftInsertAdapter __insertionAdapterOfLiveDataBean;

    public final BryGoodsDraftDeleteAdapter __deletionAdapterOfLiveDataBean;

    public final BryGoodsDraftUpdateAdapter __updateAdapterOfLiveDataBean;

    public BryGoodsDraftDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLiveDataBean = new BryGoodsDraftInsertAdapter(__db);
        this.__deletionAdapterOfLiveDataBean = new BryGoodsDraftDeleteAdapter(__db);
        this.__updateAdapterOfLiveDataBean = new BryGoodsDraftUpdateAdapter(__db);
    }

    @Override
    public final void addBryGoodsDraftBean(LiveDataBean liveDataBean) {
        // Guards against calls made inside a Room suspending transaction, which this blocking
        // method cannot join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLiveDataBean.insert(liveDataBean);
            // Without this mark, endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void deleteBryGoodsDraftBean(LiveDataBean liveDataBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLiveDataBean.handle(liveDataBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void upDateBryGoodsDraftBean(LiveDataBean liveDataBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfLiveDataBean.handle(liveDataBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
