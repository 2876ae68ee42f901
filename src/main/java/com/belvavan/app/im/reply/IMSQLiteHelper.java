/*
 * Opens the quick-reply SQLite database. When the database file is first created, it makes the
 * quick_reply table and seeds it with five preset replies. onUpgrade is empty, so a higher version
 * number leaves the existing table and rows unchanged.
 */
package com.belvavan.app.im.reply;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class IMSQLiteHelper extends SQLiteOpenHelper {
    /**
     * QuickReplyDBManager opens the database under this file name.
     */
    public static final String DB_NAME = "im_mgr.db";

    public IMSQLiteHelper(Context context, String name,
                          SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion,
                          int newVersion) {
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database file does not exist yet, so the seed rows are
        // inserted once.
        db.execSQL("create table if not exists quick_reply(id integer primary key,userId text,reply text)");
        initData(db);
    }

    private void initData(SQLiteDatabase db) {
        ArrayList<String> list = new ArrayList<>();
        list.add("您好，这个款式我们线下门店有样品，您可以免费打车过来看看哦~");
        list.add("您好，线上卖的东西跟我们在线下卖场卖的都是一样的，您如果不放心可以免费打车来线下门店体验~");
        list.add("您好，您从商品详情页，点击地址那里有个打车按钮，现在平台免费补贴50元打车到店哟~");
        list.add("您好，我们是提供送货上门服务的哈~");
        list.add("您好，我们卖的都是百分百正品品牌哦~");

        // Only reply is filled. SQLite assigns the integer primary key id, which runs 1 to 5 in
        // order on the new table, and userId stays null.
        db.execSQL("insert into quick_reply(reply) Values('"+list.get(0)+"')");
        db.execSQL("insert into quick_reply(reply) Values('"+list.get(1)+"')");
        db.execSQL("insert into quick_reply(reply) Values('"+list.get(2)+"')");
        db.execSQL("insert into quick_reply(reply) Values('"+list.get(3)+"')");
        db.execSQL("insert into quick_reply(reply) Values('"+list.get(4)+"')");
    }
}
