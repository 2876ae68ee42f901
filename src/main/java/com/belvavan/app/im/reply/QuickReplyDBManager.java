/*
 * Holds one process-wide quick-reply store over IMSQLiteHelper. init must run first, because every
 * other method uses the helper it creates. Each call opens the database, runs one statement and
 * then closes it. Rows map to QuickReplyData by id: insert sets only the reply, while update and
 * delete match rows by id.
 */
package com.belvavan.app.im.reply;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.quickreply.QuickReplyData;

/**
 * 快捷回复数据库
 */
public class QuickReplyDBManager {
    public static final String TABLE_NAME = "quick_reply";
    public static final String COLUMN_NAME_USER_ID = "userId";
    public static final String COLUMN_NAME_REPLY = "reply";
    /**
     * The holder class creates the single instance once, when getInstance first touches it.
     */
    private static class Singleton {
        private static final QuickReplyDBManager mInstance = new QuickReplyDBManager();
    }

    public static QuickReplyDBManager getInstance() {
        return Singleton.mInstance;
    }

    /**
     * 初始化快捷回复数据库
     */
    public void init(Context context) {
        mImsqLiteHelper = new IMSQLiteHelper(context,
                IMSQLiteHelper.DB_NAME, null, 1);
        // The result is discarded; the query opens the database now, so creation and seeding
        // happen during init.
        queryAll();
    }


    /**
     * Null until init runs; calling any other method before then throws a NullPointerException.
     */
    private IMSQLiteHelper mImsqLiteHelper;

    /**
     * 插入一条快捷回复
     */
    public void insert(String reply) {
        SQLiteDatabase db = mImsqLiteHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_REPLY, reply);
        // SQLite assigns the id here, and userId stays null.
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    /**
     * 查询全部
     */
    public ArrayList<QuickReplyData> queryAll() {
        ArrayList<QuickReplyData> data = new ArrayList<>();
        SQLiteDatabase db = mImsqLiteHelper.getReadableDatabase();
        // Returns every row with no filter on userId; an empty table gives an empty list.
        Cursor cursor = db.rawQuery("SELECT * FROM quick_reply", null);
        while (cursor.moveToNext()) {
            int _id = cursor.getInt(cursor.getColumnIndex("id"));
            String reply = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_REPLY));
            QuickReplyData item = new QuickReplyData();
            item.setId(_id);
            item.setReply(reply);
            data.add(item);
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * 更新
     */
    public void update(QuickReplyData item){
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_REPLY, item.getReply());
        SQLiteDatabase db = mImsqLiteHelper.getWritableDatabase();
        // An id that matches no row updates nothing and raises no error.
        db.update(TABLE_NAME, values, "id=?",new String[]{Integer.toString(item.getId())});
        db.close();
    }

    /**
     * 根据id删除
     */
    public void delete( int id) {
        SQLiteDatabase db = mImsqLiteHelper.getWritableDatabase();
        // An unknown id deletes nothing and raises no error.
        db.delete(TABLE_NAME, "id=?",
                new String[]{Integer.toString(id)});
        db.close();
    }
}
