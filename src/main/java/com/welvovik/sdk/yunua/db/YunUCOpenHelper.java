/*
 * Opens the app's SQLite database and lays out the call log, message and conversation tables with
 * their sender indexes. onCreate builds them on first open, and onUpgrade reruns the same
 * statements whatever the old and new versions are.
 */
package com.welvovik.sdk.yunua.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class YunUCOpenHelper extends SQLiteOpenHelper {
	
private static final String DATABASE_NAME = "";
	
	private static final String TAG = YunUCOpenHelper.class.getSimpleName();
	
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an older database is
	 * opened.
	 */
	private static final int DATABASE_VERSION = 33;
	
	public YunUCOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		
		super(context, name, factory, version);
	}
	
	public YunUCOpenHelper(Context context) {
		
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		// All statements share one try block, so the first one that throws skips every later
		// statement, and the error is only printed.
		try{
			db.execSQL(CallLogTable.CREATE_TABLE);
			db.execSQL(OnLineMessageTable.CREATE_TABLE);
			db.execSQL(OnLineConversationTable.CREATE_TABLE);
			db.execSQL(OnLineMessageTable.CREATE_INDEX_MESSAGESENDER);
			db.execSQL(OnLineConversationTable.CREATE_INDEX_CONVERSATIONSENDER);
			db.execSQL(OnLineMessageTable.UPDATE_TABLE);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion,
			final int newVersion) {
		// Here too a single try block covers every statement, so an exception stops the rest of
		// the sequence.
		try{
			db.execSQL(CallLogTable.CREATE_TABLE);
			db.execSQL(OnLineMessageTable.CREATE_TABLE);
			db.execSQL(OnLineConversationTable.CREATE_TABLE);
			db.execSQL(OnLineMessageTable.UPDATE_TABLE);
			db.execSQL(OnLineMessageTable.CREATE_INDEX_MESSAGESENDER);
			db.execSQL(OnLineConversationTable.CREATE_INDEX_CONVERSATIONSENDER);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
