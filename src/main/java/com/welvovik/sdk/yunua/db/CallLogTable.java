/*
 * Describes the calllog SQLite table and maps call records between CallLogBean objects and
 * database rows. CREATE_TABLE builds the table, makeValues turns a bean into ContentValues for an
 * insert or update, and parseCursor rebuilds a bean from the current row of a query result.
 */
package com.welvovik.sdk.yunua.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.welvovik.sdk.com.yunua.bean.CallLogBean;

public class CallLogTable implements BaseColumns {

	public static final String TABLE_NAME = "calllog";

	public static final String _ID = "";
	public static final String CALLID = "callid";
	public static final String NAME = "name";
	public static final String NUMBER = "number";
	public static final String DATE = "date";
	public static final String TYPE = "type";
	public static final String STATUS = "status";

	// call status
	public static final int STATUS_CALLING	= 1;
	public static final int STATUS_INCOMING	= 2;
	public static final int STATUS_EARLY	= 3;
	public static final int STATUS_CONNECTING	= 4;
	public static final int STATUS_CONFIRMED	= 5;

	// call type
	public static final int TYPE_INBOUND 	= 1;
	public static final int TYPE_OUTBOUND 	= 2;	
	public static final int TYPE_INTERNAL = 3;

	public static final String[] TABLE_COLUMNS = { _ID, CALLID, NAME, NUMBER, DATE, TYPE, STATUS };

	/**
	 * SQLite does not enforce the varchar lengths, so they do not cap stored text, and the id
	 * column is filled by autoincrement.
	 */
	public static final String CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ("
			+ "id integer not null primary key autoincrement, " 
			+ CALLID + " varchar(256), "
			+ NAME + " varchar(256), "
			+ NUMBER + " varchar(256), "
			+ DATE + " varchar(256), "
			+ TYPE + " int, "
			+ STATUS + " int )";

	/**
	 * These are URI path patterns in UriMatcher form, where # matches one numeric segment.
	 */
	public static final String TABLE_INSERT = "/calllog/insert/#";
	public static final String TABLE_UPDATE = "/calllog/update/#";
	
	/**
	 * Copies every data column except id, so an insert lets SQLite assign the key.
	 */
	public static ContentValues makeValues(CallLogBean calllog){
		
		ContentValues cv = new ContentValues();
		cv.put(CallLogTable.CALLID, calllog.getCallid());
		cv.put(CallLogTable.NAME, calllog.getName());
		cv.put(CallLogTable.NUMBER, calllog.getNumber());
		cv.put(CallLogTable.DATE, calllog.getDate());
		cv.put(CallLogTable.TYPE, calllog.getType());
		cv.put(CallLogTable.STATUS, calllog.getStatus());
		
		return cv;
	}

	/**
	 * Reads only the row the cursor currently points at, so the caller must move the cursor onto a
	 * row first.
	 */
	public static CallLogBean parseCursor(Cursor cs){

		CallLogBean calllog = new CallLogBean();
		calllog.setId(cs.getInt(cs.getColumnIndex(_ID)));
		calllog.setCallid(cs.getString(cs.getColumnIndex(CALLID)));
		calllog.setName(cs.getString(cs.getColumnIndex(NAME)));
		calllog.setNumber(cs.getString(cs.getColumnIndex(NUMBER)));
		calllog.setDate(cs.getString(cs.getColumnIndex(DATE)));
		calllog.setType(cs.getInt(cs.getColumnIndex(TYPE)));
		calllog.setStatus(cs.getInt(cs.getColumnIndex(STATUS)));
		
		return calllog;
	}

}
