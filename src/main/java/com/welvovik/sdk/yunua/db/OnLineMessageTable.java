/*
 * Describes the onlinemessage SQLite table and converts between OnLineMessageBean objects and its
 * rows. Each row holds session, sender, receiver, content, read flags, direction and product
 * fields. YunUCOpenHelper runs CREATE_TABLE, UPDATE_TABLE and CREATE_INDEX_MESSAGESENDER.
 * makeValues builds ContentValues for writes, and parseCursor rebuilds a bean from the current row
 * of a query. The column constants tie the schema string and both mappings together, so a renamed
 * column must change in all three places.
 */
package com.welvovik.sdk.yunua.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.welvovik.sdk.com.yunua.bean.OnLineMessageBean;

public class OnLineMessageTable{
	
	public static final String TABLE_NAME = "onlinemessage";
	
	public static final String _ID = "";
	public static final String SESSIONID = "sessionid";
	/**
	 * Maps to the sender column, which CREATE_INDEX_MESSAGESENDER indexes.
	 */
	public static final String SENDWR = "sender";
	public static final String RECEIVER = "receiver";
	public static final String MSGID = "msgid";
	/**
	 * The content and downcontent columns are declared varchar(4096), but SQLite does not enforce
	 * that length.
	 */
	public static final String CONTENT = "content";
	public static final String DOWNCONTENT = "downcontent";
	public static final String ISREAD = "isread";
	public static final String USERISREAD = "userisread";
	public static final String MSGTYPE = "";
	public static final String DIRECTION = "direction";
	public static final String PRODUCT_TITLE = "product_title";
	public static final String PRODUCT_DETAIL = "product_detail";
	public static final String PRODUCT_LINK = "product_link";
	public static final String PRODUCT_IMAGE = "product_image";
	public static final String PRODUCT_PRICE = "product_price";
	public static final String CREATETIME = "createtime";
	public static final String REASON = "reason";

	// call status
	public static final int STATUS_CALLING	= 1;
	/**
	 * Status codes 1 to 5 and type codes 1 to 3 repeat the numbers used in CallLogTable.
	 */
	public static final int STATUS_INCOMING	= 2;
	public static final int STATUS_EARLY	= 3;
	public static final int STATUS_CONNECTING	= 4;
	public static final int STATUS_CONFIRMED	= 5;
	
	// call type
	public static final int TYPE_INBOUND 	= 1;
	public static final int TYPE_OUTBOUND 	= 2;	
	public static final int TYPE_INTERNAL = 3;

	public static final String[] TABLE_COLUMNS = {
			_ID, SESSIONID, SENDWR, RECEIVER, MSGID, CONTENT, DOWNCONTENT, 
			ISREAD, USERISREAD, MSGTYPE, DIRECTION, PRODUCT_TITLE, PRODUCT_DETAIL,
			PRODUCT_LINK, PRODUCT_IMAGE, PRODUCT_PRICE, CREATETIME, REASON };

	/**
	 * The fresh schema already includes the reason column and declares createtime last. Column
	 * order only affects select * results, not the keyed ContentValues or the getColumnIndex
	 * lookups.
	 */
	public static final String CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ("
			+ "id integer not null primary key autoincrement, " 
			+ SESSIONID + " varchar(32), "
			+ SENDWR + " varchar(100), "
			+ RECEIVER + " varchar(100), "
			+ MSGID + " varchar(100), "
			+ CONTENT + " varchar(4096), "
			+ DOWNCONTENT + " varchar(4096), "
			+ ISREAD + " int, "
			+ USERISREAD + " int, "
			+ "msgtype int, "
			+ DIRECTION + " int, "
			+ PRODUCT_TITLE + " varchar(100), "
			+ PRODUCT_DETAIL + " varchar(100), "
			+ PRODUCT_LINK + " varchar(100), "
			+ PRODUCT_IMAGE + " varchar(100), "
			+ PRODUCT_PRICE + " varchar(100), "
			+ REASON + " varchar(100), "
			+ CREATETIME + " varchar(32) )";
	
	/**
	 * Resolves to "alter table onlinemessage add reason varchar(100) ", which adds the reason
	 * column to a table that lacks it. SQLite rejects the statement where that column already
	 * exists.
	 */
	public static final String UPDATE_TABLE
			= "alter table this_table_name add ".replace("this_table_name", TABLE_NAME) + REASON + " varchar(100) ";
	/**
	 * Resolves to "create index index_messageSender on onlinemessage(sender)", which speeds up
	 * lookups of messages by sender.
	 */
	public static final String CREATE_INDEX_MESSAGESENDER
             = "create index index_messageSender on this_table_name(sender)".replace("this_table_name", TABLE_NAME);

	/**
	 * These are path patterns in UriMatcher form, where # stands for one numeric segment. The
	 * isread-update path nests one level deeper under update.
	 */
	public static final String TABLE_INSERT = "/onlinemessage/insert/#";
	public static final String TABLE_UPDATE = "/onlinemessage/update/#";
	public static final String TABLE_UPDATE_ISREAD = "/onlinemessage/update/userisread/#";
	public static final String TABLE_DELETE = "/onlinemessage/delete/#";
	
	/**
	 * Fills every data column except id. The order of the puts has no effect, because
	 * ContentValues is keyed by column name.
	 */
	public static ContentValues makeValues(OnLineMessageBean onlinemessage){
		
		ContentValues cv = new ContentValues();
		cv.put(SESSIONID, onlinemessage.getSessionid());
		cv.put(SENDWR, onlinemessage.getSender());
		cv.put(RECEIVER, onlinemessage.getReceiver());
		cv.put(MSGID, onlinemessage.getMsgid());
		cv.put(CONTENT, onlinemessage.getContent());
		cv.put(DOWNCONTENT, onlinemessage.getDowncontent());
		cv.put(ISREAD, onlinemessage.getIsresd());
		cv.put(USERISREAD, onlinemessage.getUserisread());
		cv.put(MSGTYPE, onlinemessage.getMsgtype());
		cv.put(DIRECTION, onlinemessage.getDirection());
		cv.put(CREATETIME, onlinemessage.getCreatetime());
		cv.put(PRODUCT_TITLE, onlinemessage.getProduct_title());
		cv.put(PRODUCT_DETAIL, onlinemessage.getProduct_detail());
		cv.put(PRODUCT_LINK, onlinemessage.getProduct_link());
		cv.put(PRODUCT_IMAGE, onlinemessage.getProduct_image());
		cv.put(PRODUCT_PRICE, onlinemessage.getProduct_price());
		cv.put(REASON, onlinemessage.getReason());
		
		return cv;
	}

	/**
	 * Reads the current row only. Integer flags such as isread, userisread and direction come back
	 * through getInt, and text fields through getString.
	 */
	public static OnLineMessageBean parseCursor(Cursor cs){

		OnLineMessageBean onlinemessage = new OnLineMessageBean();
		onlinemessage.setId(cs.getInt(cs.getColumnIndex(_ID)));
		onlinemessage.setSessionid(cs.getString(cs.getColumnIndex(SESSIONID)));
		onlinemessage.setSender(cs.getString(cs.getColumnIndex(SENDWR)));
		onlinemessage.setReceiver(cs.getString(cs.getColumnIndex(RECEIVER)));
		onlinemessage.setMsgid(cs.getString(cs.getColumnIndex(MSGID)));
		onlinemessage.setContent(cs.getString(cs.getColumnIndex(CONTENT)));
		onlinemessage.setDowncontent(cs.getString(cs.getColumnIndex(DOWNCONTENT)));
		onlinemessage.setIsresd(cs.getInt(cs.getColumnIndex(ISREAD)));
		onlinemessage.setUserisread(cs.getInt(cs.getColumnIndex(USERISREAD)));
		onlinemessage.setMsgtype(cs.getInt(cs.getColumnIndex(MSGTYPE)));
		onlinemessage.setDirection(cs.getInt(cs.getColumnIndex(DIRECTION)));
		onlinemessage.setCreatetime(cs.getString(cs.getColumnIndex(CREATETIME)));
		onlinemessage.setProduct_title(cs.getString(cs.getColumnIndex(PRODUCT_TITLE)));
		onlinemessage.setProduct_detail(cs.getString(cs.getColumnIndex(PRODUCT_DETAIL)));
		onlinemessage.setProduct_link(cs.getString(cs.getColumnIndex(PRODUCT_LINK)));
		onlinemessage.setProduct_image(cs.getString(cs.getColumnIndex(PRODUCT_IMAGE)));
		onlinemessage.setProduct_price(cs.getString(cs.getColumnIndex(PRODUCT_PRICE)));
		onlinemessage.setReason(cs.getString(cs.getColumnIndex(REASON)));
		
		return onlinemessage;
	}

}
