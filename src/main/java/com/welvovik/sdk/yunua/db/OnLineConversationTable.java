/*
 * Describes the onlineconversation SQLite table and converts between ConversationBean objects and
 * its rows. YunUCOpenHelper runs CREATE_TABLE and CREATE_INDEX_CONVERSATIONSENDER when it builds
 * the database. makeValues prepares ContentValues for writes, and parseCursor rebuilds a bean from
 * one row of a query result.
 */
package com.welvovik.sdk.yunua.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.welvovik.sdk.com.yunua.bean.ConversationBean;

public class OnLineConversationTable {
	
	public static final String TABLE_NAME = "onlineconversation";
	
	public static final String _ID = "";
	public static final String SDSSIONID = "sessionid";
	public static final String STATE = "state";
	public static final String CHANNELNAME = "channelname";
	public static final String CREATETIME = "createtime";
	public static final String SENDER = "sender";
	public static final String NICKIMG = "nickimg";
	public static final String LOCALIMG = "localimg";
	public static final String RECEIVER = "receiver";
	public static final String NICKNAME = "nickname";
	public static final String CHANNELTYPE = "channeltype";
	public static final String USERID = "userid";

	// call status
	public static final int STATUS_CALLING	= 1;
	/**
	 * Status codes 1 to 5 and type codes 1 to 3 carry the same numbers as in CallLogTable.
	 */
	public static final int STATUS_INCOMING	= 2;
	public static final int STATUS_EARLY	= 3;
	public static final int STATUS_CONNECTING	= 4;
	public static final int STATUS_CONFIRMED	= 5;
	
	// call type
	public static final int TYPE_INBOUND 	= 1;
	public static final int TYPE_OUTBOUND 	= 2;	
	public static final int TYPE_INTERNAL = 3;

	/**
	 * This is the column list for projections, so every name in it must match a column created by
	 * CREATE_TABLE, or SQLite fails the query.
	 */
	public static final String[] TABLE_COLUMNS = {
			_ID, SDSSIONID, STATE, CHANNELNAME, CREATETIME, SENDER, 
			NICKIMG, LOCALIMG, RECEIVER, NICKNAME, CHANNELTYPE };

	/**
	 * The id primary key is assigned by autoincrement, and SQLite ignores the varchar lengths.
	 */
	public static final String CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ("
			+ "id integer not null primary key autoincrement, " 
			+ SDSSIONID + " varchar(64), "
			+ STATE + " int, "
			+ CHANNELNAME + " varchar(256), "
			+ CREATETIME + " varchar(32), "
			+ SENDER + " varchar(100), "
			+ NICKIMG + " varchar(256), "
			+ LOCALIMG + " varchar(256), "
			+ RECEIVER + " varchar(100), "
			+ NICKNAME + " varchar(200), "
			+ CHANNELTYPE + " int )";
	
	/**
	 * The placeholder is replaced with TABLE_NAME, giving "create index index_conversationSender
	 * on onlineconversation(sender)", which speeds up lookups filtered by sender.
	 */
	public static final String CREATE_INDEX_CONVERSATIONSENDER
             = "create index index_conversationSender on this_table_name(sender)".replace("this_table_name", TABLE_NAME);

	public static final String TABLE_INSERT = "/onlineconversation/insert/#";
	public static final String TABLE_UPDATE = "/onlineconversation/update/#";
	
	/**
	 * Writes every data column except id and localimg. An inserted row therefore gets localimg as
	 * null, and an update leaves the stored localimg unchanged.
	 */
	public static ContentValues makeValues(ConversationBean conversation){
		
		ContentValues cv = new ContentValues();
		cv.put(SDSSIONID, conversation.getSessionid());
		cv.put(STATE, conversation.getState());
		cv.put(CHANNELNAME, conversation.getChannelname());
		cv.put(CREATETIME, conversation.getCreatetime());
		cv.put(SENDER, conversation.getSender());
		cv.put(NICKIMG, conversation.getNickimg());
		cv.put(RECEIVER, conversation.getReceiver());
		cv.put(NICKNAME, conversation.getNickname());
		cv.put(CHANNELTYPE, conversation.getChanneltype());
		
		return cv;
	}

	/**
	 * Reads the current row only, so the cursor must already sit on a row. The localimg column is
	 * not copied into the bean.
	 */
	public static ConversationBean parseCursor(Cursor cs){

		ConversationBean conversation = new ConversationBean();
		conversation.setId(cs.getInt(cs.getColumnIndex(_ID)));
		conversation.setSessionid(cs.getString(cs.getColumnIndex(SDSSIONID)));
		conversation.setState(cs.getInt(cs.getColumnIndex(STATE)));
		conversation.setChannelname(cs.getString(cs.getColumnIndex(CHANNELNAME)));
		conversation.setCreatetime(cs.getString(cs.getColumnIndex(CREATETIME)));
		conversation.setSender(cs.getString(cs.getColumnIndex(SENDER)));
		conversation.setNickimg(cs.getString(cs.getColumnIndex(NICKIMG)));
		conversation.setReceiver(cs.getString(cs.getColumnIndex(RECEIVER)));
		conversation.setNickname(cs.getString(cs.getColumnIndex(NICKNAME)));
		conversation.setChanneltype(cs.getInt(cs.getColumnIndex(CHANNELTYPE)));
		
		return conversation;
	}

}
