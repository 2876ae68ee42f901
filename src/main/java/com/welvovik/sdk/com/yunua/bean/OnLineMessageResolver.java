/*
 * Reads and writes chat message rows in the onlinemessage table, turning OnLineMessageBean objects
 * into column values through OnLineMessageTable and back again. The constructor opens a readable
 * handle for queries and a writable one for inserts and updates from a new YunUCOpenHelper. Each
 * query orders by createtime ascending. Single-row lookups walk the whole cursor and return the
 * last row, or null if there is none; list lookups return every match in order, or an empty list.
 * Every method closes its cursor before returning.
 */
package com.welvovik.sdk.com.yunua.bean;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import com.welvovik.sdk.yunua.db.OnLineMessageTable;
import com.welvovik.sdk.yunua.db.YunUCOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class OnLineMessageResolver {

	public static final String _ID = "id"; 
	public static final String CONTENT = "content";
	public static final String DIRECTION = "direction";
	public static final String MSGID = "msgid";
	public static final String DOWNCONTENT = "downcontent";
	
	public static final String ISREAD = "isread";
	public static final String MSGTYPE = "msgtype";
	
	public static final String SENDWR = "sender";
	public static final String SESSIONID = "sessionid";
	public static final String RECEIVER = "receiver";
	
	public static final String PRODUCT_TITLE = "product_title";
	public static final String PRODUCT_DETAIL = "product_detail";
	public static final String	PRODUCT_LINK = "product_link";
	public static final String	PRODUCT_IMAGE = "product_image";
	public static final String	PRODUCT_PRICE = "product_price";

	public static final String USERISREAD = "userisread";
	
	
	public static final String CREATETIME = "createtime";
	public static final String REASON = "reason";
	

	
	/**
	 * Columns read by every query, in this order; OnLineMessageTable.parseCursor builds beans from
	 * cursors over this list.
	 */
	public static final String[] TABLE_COLUMNS = { _ID, SESSIONID, SENDWR, RECEIVER,MSGID,CONTENT,DOWNCONTENT,
		ISREAD,USERISREAD,MSGTYPE,DIRECTION,PRODUCT_TITLE,PRODUCT_DETAIL,PRODUCT_LINK,
		PRODUCT_IMAGE,	PRODUCT_PRICE,	CREATETIME,REASON};    
	
    public SQLiteDatabase dbw;
    public SQLiteDatabase dbr;
    
    private Context ctx;
    
    /**
     * Both handles must exist before any other method runs, since each query uses dbr and each
     * write uses dbw.
     */
    public OnLineMessageResolver(Context ctx){
        this.ctx = ctx;
        SQLiteOpenHelper dbHelper = new YunUCOpenHelper(ctx);
        dbr = dbHelper.getReadableDatabase();
        dbw = dbHelper.getWritableDatabase();
    }

    /**
     * The row id returned by SQLiteDatabase.insert is not kept, so the returned bean is the
     * argument as given.
     */
    public OnLineMessageBean insert(OnLineMessageBean f) {
        dbw.insert("onlinemessage", null,
        		OnLineMessageTable.makeValues(f));
        return f;
    }
    /**
     * If two rows share a msgid, the one with the later createtime wins because each row
     * overwrites bean.
     */
    public OnLineMessageBean queryByMsgId(String msgId){
    	OnLineMessageBean bean=null;
    	String[] selectionArgs = { String.valueOf(msgId) };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlinemessage");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
    			MSGID+"=?", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext())
    		bean=OnLineMessageTable.parseCursor(cc);
    	cc.close();
    	return bean;
    }
    /**
     * Both values are bound as they are, with no String.valueOf, so a null in either returns null
     * before any query runs.
     */
    public OnLineMessageBean queryByReason(String reason,String sessionid) {
    	OnLineMessageBean bean=null;
    	if (reason == null || sessionid == null)
    		return bean;
    	String[] selectionArgs = { reason,sessionid };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlinemessage");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
    			REASON+"=? and "+SESSIONID+"=?", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext())
    		bean=OnLineMessageTable.parseCursor(cc);
    	cc.close();
    	return bean;
	}
	/**
	 * Returns all rows for the session, oldest first; the filter and order match
	 * querybysessionIdZJ.
	 */
	public List<OnLineMessageBean> queryWaiting(String sessionid){
    	List<OnLineMessageBean> result=new ArrayList<OnLineMessageBean>();
    	String[] selectionArgs = { String.valueOf(sessionid) };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlinemessage");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
    			SESSIONID+"=?", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext())
    		result.add(OnLineMessageTable.parseCursor(cc));
    	cc.close();
    	return result;
    }
    /**
     * The argument is compared with the sender column, not with sessionid; for example, "u1"
     * returns every message whose sender is "u1", oldest first.
     */
    public List<OnLineMessageBean> queryall(String sessionid){
    	List<OnLineMessageBean> result=new ArrayList<OnLineMessageBean>();
    	String[] selectionArgs = { String.valueOf(sessionid) };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlinemessage");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
	    			SENDWR+"=?", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext())
    		result.add(OnLineMessageTable.parseCursor(cc));
    	cc.close();
    	return result;

    }
    /**
     * Filters on the product_title column and returns every match in createtime order.
     */
    public List<OnLineMessageBean> querybysessionId(String product_title){
    	List<OnLineMessageBean> result=new ArrayList<OnLineMessageBean>();
    	String[] selectionArgs = { String.valueOf(product_title) };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlinemessage");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
	    			PRODUCT_TITLE+"=?", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext())
    		result.add(OnLineMessageTable.parseCursor(cc));
    	cc.close();
    	return result;

    }	
    public List<OnLineMessageBean> querybysessionIdZJ(String sessionid){
    	List<OnLineMessageBean> result=new ArrayList<OnLineMessageBean>();
    	String[] selectionArgs = { String.valueOf(sessionid) };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlinemessage");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
	    			SESSIONID+"=?", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext())
    		result.add(OnLineMessageTable.parseCursor(cc));
    	cc.close();
    	return result;

    }
	/**
	 * Walks the whole session in ascending createtime order and keeps the last row, which gives
	 * the newest message, or null for an empty session.
	 */
	public OnLineMessageBean querylastmsg(String sessionid) {
		OnLineMessageBean bean=null;
	    String[] selectionArgs = { String.valueOf(sessionid) };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlinemessage");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
	    			SESSIONID+"=?", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext()){
    		bean=OnLineMessageTable.parseCursor(cc);
    	}
    	cc.close();
    	return bean;
	}
	/**
	 * The userisread=1 condition is written into the SQL, so only the title is bound; the result
	 * is the newest read row with that title.
	 */
	public OnLineMessageBean querylastmsgJY(String title) {
		OnLineMessageBean bean=null;
	    String[] selectionArgs = { String.valueOf(title) };
    	SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
    	sqLiteQueryBuilder.setTables("onlinemessage");
    	Cursor cc = sqLiteQueryBuilder.query(dbr, TABLE_COLUMNS,
	    			PRODUCT_TITLE+"=? and "+USERISREAD+"=1", selectionArgs, null, null, "createtime asc");
    	while(cc.moveToNext()){
    		bean=OnLineMessageTable.parseCursor(cc);
    	}
    	cc.close();
    	return bean;
	}
	/**
	 * The whole string is bound as a single value, so "a,b" only changes a row whose msgid is
	 * exactly "a,b"; matching rows get msgtype 11.
	 */
	public void updateWithDraw(String ids){
    	ContentValues cv=new ContentValues();
    	cv.put(OnLineMessageResolver.MSGTYPE,11);
    	String[] selectionArgs = { ids };
    	dbw.update("onlinemessage", cv,MSGID+"=?", selectionArgs);
    }
    /**
     * This updates the onlineconversation table, not onlinemessage: the conversation row with the
     * given id gets its sessionid column set to the msgid argument.
     */
    public void updatemsg(int id,String msgid){
    	ContentValues cv=new ContentValues();
    	cv.put(OnLineMessageResolver.SESSIONID,msgid);
    	String[] selectionArgs = { String.valueOf(id) };
    	dbw.update("onlineconversation", cv,_ID+"=?", selectionArgs);
    }
  
}
