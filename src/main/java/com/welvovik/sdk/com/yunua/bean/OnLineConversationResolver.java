/*
 * Reads and writes rows of the onlineconversation table, turning ConversationBean objects into
 * column values through OnLineConversationTable and back again. The constructor opens a readable
 * and a writable handle from a new YunUCOpenHelper; queries go through dbr and changes through
 * dbw. Every query sorts ascending by createtime, and the single-row lookups walk the whole cursor
 * and keep the last row they see.
 */
package com.welvovik.sdk.com.yunua.bean;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import com.welvovik.sdk.yunua.db.OnLineConversationTable;
import com.welvovik.sdk.yunua.db.YunUCOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class OnLineConversationResolver {
   
    public static final String _ID = "id";

    public static final String SDSSIONID = "sessionid";
    public static final String STATE = "state";
    public static final String CHANNELNAME = "channelname";
    public static final String CREATETIME = "createtime";
    
    public static final String SENDER = "sender";
    public static final String NICKIMG = "nickimg";
    public static final String RECEIVER = "receiver";
    public static final String NICKNAME = "nickname";
    public static final String CHANNELTYPE = "channeltype";
    public static final String LOCALIMG = "localimg";
    public static final String USERID = "userid";

    
    /**
     * Columns fetched by every query, in this order; parseCursor reads the beans from cursors
     * built over this list.
     */
    public static final String[] TABLE_COLUMNS = { _ID, SDSSIONID, STATE, CHANNELNAME,CREATETIME,
    	SENDER,NICKIMG,LOCALIMG,RECEIVER,NICKNAME,CHANNELTYPE};    
    

    private Context ctx;

    public SQLiteDatabase dbw;
    public SQLiteDatabase dbr;

    /**
     * Both handles come from the same helper, and later calls use whichever fits, so they must be
     * opened before any query or update.
     */
    public OnLineConversationResolver(Context ctx) {
    	this.ctx=ctx;
        SQLiteOpenHelper dbHelper = new YunUCOpenHelper(ctx);
        dbr = dbHelper.getReadableDatabase();
        dbw = dbHelper.getWritableDatabase();
    }

    /**
     * The row id that SQLiteDatabase.insert returns (or -1 on failure) is dropped; the caller gets
     * back the same bean it passed in.
     */
    public ConversationBean insert(ConversationBean f) {
        dbw.insert("onlineconversation", null,
        		OnLineConversationTable.makeValues(f));
        return f;
    }
    
    /**
     * Returns every row, oldest createtime first, and closes the cursor before returning; an empty
     * table gives an empty list, not null.
     */
    public List<ConversationBean> query(){
    	List<ConversationBean> result=new ArrayList<ConversationBean>();
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlineconversation");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
    			null, null, null, null, "createtime asc");
    	while(cc.moveToNext()){
    		ConversationBean bean=OnLineConversationTable.parseCursor(cc);
    		result.add(bean);
    	}
    	cc.close();
    	return result;	
    }
    /**
     * Each matching row overwrites bean, so with rows created at "1" and "2" the result is the "2"
     * row; with no match the result is null. A null sender becomes the text "null" through
     * String.valueOf and is matched literally.
     */
    public ConversationBean querybysender(String sender){
    	ConversationBean bean=null;
    	String[] selectionArgs = { String.valueOf(sender) };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlineconversation");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
	    			SENDER+"=?", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext()){
    		bean=OnLineConversationTable.parseCursor(cc);
    	}
    	cc.close();
    	return bean;
    }
	/**
	 * Same last-row-wins rule as querybysender, keyed on the sessionid column; returns null when
	 * nothing matches.
	 */
	public ConversationBean querybysessionid(String sessionid) {
		ConversationBean bean=null;
    	String[] selectionArgs = { String.valueOf(sessionid) };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlineconversation");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
	    			SDSSIONID+"=?", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext()){
    		bean=OnLineConversationTable.parseCursor(cc);
    	}
    	cc.close();
    	return bean;
    	
	}
    
    /**
     * Writes status into the localimg column of the row whose id matches. Re-putting the id leaves
     * it unchanged; if no row has that id, nothing is updated.
     */
    public void updateStatus(int id,String status){
    	ContentValues cv=new ContentValues();
    	cv.put(OnLineConversationResolver._ID,id);
    	cv.put(OnLineConversationResolver.LOCALIMG,status);
    	String[] selectionArgs = { String.valueOf(id) };
    	dbw.update("onlineconversation", cv,_ID+"=?", selectionArgs);
    }
	
}
