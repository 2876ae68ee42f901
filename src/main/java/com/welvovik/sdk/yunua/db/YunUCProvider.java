/*
 * Exposes the call log, online message and online conversation tables to other components through
 * a ContentProvider. onCreate derives the authority from the package name, registers one URI per
 * table in a shared UriMatcher and opens the database through YunUCOpenHelper. query, delete,
 * insert and update then route each URI by its match code to its table. Successful deletes, and
 * successful inserts and updates on the message and conversation tables, notify observers on a URI
 * extended with the action or the changed columns.
 */
package com.welvovik.sdk.yunua.db;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.Set;

@TargetApi(19)
public class YunUCProvider extends ContentProvider {
	
	/**
	 * These are match codes. onCreate registers only codes 1, 16 and 17, one per table, and every
	 * switch below dispatches on those three.
	 */
	private static final int CALLLOG = 1;
	private static final int VOICEMAIL = 2;
	private static final int RECORD = 3;
	private static final int LOSSCALL = 4;
	private static final int NOTICE = 5;
	private static final int MISSEDCALLS = 6;
	private static final int SYSTEMMESSAGE = 7;
	private static final int MAILLIST = 8;
	private static final int CUSTOMER = 9;
	private static final int CUSTOMERCONTACT = 10;
	private static final int WORKRECORD = 11;
	private static final int SHORTCUT = 12;
	private static final int NEEDHANDLE = 13;
	private static final int WORKFILE = 14;
	private static final int ENTADR = 15;
	private static final int ONLINEMESSAGE = 16;
	private static final int ONLINECONVERSATION = 17;
	
	/**
	 * Static and built in onCreate, so every entry point depends on onCreate having run first. An
	 * unregistered URI yields UriMatcher.NO_MATCH and falls to the default branch.
	 */
	private static UriMatcher URI_MATCHER;
	
	public String AUTHORITY = ".providerhyfk";

	public static Uri CONTENT_URI;
	
	/**
	 * Both handles come from one helper in onCreate: dbw serves delete, insert and update, and dbr
	 * serves query.
	 */
	private SQLiteDatabase dbw;
	
	private SQLiteDatabase dbr;
	
	private static final String TAG = "IMFastMailProvider";
	
	public String getAuthrity(){
				
		String packageName = getContext().getPackageName();
		
		return packageName + ".providerhyfk";
	}

	/**
	 * Returns the deleted row count, or -1 for an unknown URI. On success the notified URI ends in
	 * /delete/ plus that count, so deleting 3 rows from onlinemessage notifies
	 * .../onlinemessage/delete/3.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		
		int match = URI_MATCHER.match(uri);
		int res = -1;
		switch (match) {
		case CALLLOG: {
			res = dbw.delete(CallLogTable.TABLE_NAME, selection, selectionArgs);
			if(res > 0){
				Uri delUri = ContentUris.withAppendedId(Uri.withAppendedPath(uri, "delete"), res);
				getContext().getContentResolver().notifyChange(delUri, null);
			}
			break;
		}
		case ONLINEMESSAGE: {
			res = dbw.delete(OnLineMessageTable.TABLE_NAME, selection, selectionArgs);
			if(res > 0){
				Uri delUri = ContentUris.withAppendedId(Uri.withAppendedPath(uri, "delete"), res);
				getContext().getContentResolver().notifyChange(delUri, null);
			}
			break;
		}
		case ONLINECONVERSATION: {
			res = dbw.delete(OnLineConversationTable.TABLE_NAME, selection, selectionArgs);
			if(res > 0){
				Uri delUri = ContentUris.withAppendedId(Uri.withAppendedPath(uri, "delete"), res);
				getContext().getContentResolver().notifyChange(delUri, null);
			}
			break;
		}
		default:
			break;
		}
		
		return res;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	/**
	 * Inserts into the matched table. For onlinemessage, a returned row id of 5 notifies
	 * .../onlinemessage/insert/5, and onlineconversation follows the same pattern. A row id of -1
	 * from SQLite means the insert failed, and nothing is notified.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		int match = URI_MATCHER.match(uri);
		long rowid = -1;
		switch (match) {
		case CALLLOG: {
			rowid = dbw.insert(CallLogTable.TABLE_NAME, null, values);
			if(rowid > -1){
				ContentUris.withAppendedId(Uri.withAppendedPath(uri, "insert"), rowid);
			}
			break;
		}
		case ONLINEMESSAGE: {
			rowid = dbw.insert(OnLineMessageTable.TABLE_NAME, null, values);
			if(rowid > -1){
				Uri insertUri = ContentUris.withAppendedId(Uri.withAppendedPath(uri, "insert"), rowid);
				getContext().getContentResolver().notifyChange(insertUri, null);
			}
			break;
		}
		case ONLINECONVERSATION: {
			rowid = dbw.insert(OnLineConversationTable.TABLE_NAME, null, values);
			if(rowid > -1){
				Uri insertUri = ContentUris.withAppendedId(Uri.withAppendedPath(uri, "insert"), rowid);
				getContext().getContentResolver().notifyChange(insertUri, null);
			}
			break;
		}
		default:
			break;
		}
		return null;
	}

	/**
	 * Returns true only when both database handles are open. Registration must finish here before
	 * any request arrives, because the matcher is null until then.
	 */
	@Override
	public boolean onCreate() {
		
		String packageName = getContext().getPackageName();
		
		getCallingPackage();
		
		AUTHORITY = packageName + ".providerhyfk";
		
		String authrity = getAuthrity();
		
		Uri.parse("content://" + authrity);
		
		URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
		URI_MATCHER.addURI(authrity, CallLogTable.TABLE_NAME, 1);
		URI_MATCHER.addURI(authrity, OnLineMessageTable.TABLE_NAME, ONLINEMESSAGE);
		URI_MATCHER.addURI(authrity, OnLineConversationTable.TABLE_NAME, ONLINECONVERSATION);
		
		YunUCOpenHelper helper = new YunUCOpenHelper(getContext());
			
		dbw = helper.getWritableDatabase();
	
		dbr = helper.getReadableDatabase();
		
		if(dbw != null && dbw.isOpen() && dbr != null && dbr.isOpen())
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Runs a plain select on the matched table with no grouping. A null projection returns all
	 * columns, and an unknown URI returns a null cursor.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		
		Cursor cursor = null;
		
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		
		int match = URI_MATCHER.match(uri);
		
		switch (match) {
		case CALLLOG: {
			qb.setTables(CallLogTable.TABLE_NAME);
			cursor = qb.query(dbr, projection, selection, selectionArgs, null, null, sortOrder);
			break;
		}
		case ONLINEMESSAGE: {
			qb.setTables(OnLineMessageTable.TABLE_NAME);
			cursor = qb.query(dbr, projection, selection, selectionArgs, null, null, sortOrder);
			break;
		}
		case ONLINECONVERSATION: {
			qb.setTables(OnLineConversationTable.TABLE_NAME);
			cursor = qb.query(dbr, projection, selection, selectionArgs, null, null, sortOrder);
			break;
		}
		default:
			break;
		}
		
		return cursor;
	}

	/**
	 * Returns the updated row count, or -1 for an unknown URI. The values must hold at least one
	 * column, since SQLiteDatabase rejects an empty update.
	 */
	@SuppressLint("NewApi")
	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		
		int match = URI_MATCHER.match(uri);
		int res = -1; 
		switch (match) {
		case CALLLOG: {
			res = dbw.update(CallLogTable.TABLE_NAME, values, selection, selectionArgs);
			if(res > 0){
				ContentUris.withAppendedId(Uri.withAppendedPath(uri, "update"), res);
			}
			break;
		}
		case ONLINEMESSAGE: {
			res = dbw.update(OnLineMessageTable.TABLE_NAME, values, selection, selectionArgs);
			if(res > 0){
				// the notified path is built from the names of the changed columns
				String change = "";
				Set<String> key = values.keySet();
				for(String str : key){
					if(str != OnLineMessageTable._ID){
						change = change + str;
					}
				}
				Integer id = values.getAsInteger(OnLineMessageTable._ID);
				// With values {isread=1} and no id key, the notified URI is
				// .../onlinemessage/isread. With an integer id of 9 it becomes
				// .../onlinemessage/isread/9. Several keys are joined without separators, in
				// key-set iteration order.
				Uri updateUri = id == null ? Uri.withAppendedPath(uri, change) : ContentUris.withAppendedId(Uri.withAppendedPath(uri, change), id);
				getContext().getContentResolver().notifyChange(updateUri, null);
			}
			break;
		}
		case ONLINECONVERSATION: {
			res = dbw.update(OnLineConversationTable.TABLE_NAME, values, selection, selectionArgs);
			if(res > 0){
				String change = "";
				Set<String> key = values.keySet();
				for(String str : key){
					if(str != OnLineConversationTable._ID){
						change = change + str;
					}
				}
				Integer id = values.getAsInteger(OnLineConversationTable._ID);
				Uri updateUri = id == null ? Uri.withAppendedPath(uri, change) : ContentUris.withAppendedId(Uri.withAppendedPath(uri, change), id);
				getContext().getContentResolver().notifyChange(updateUri, null);
			}
			break;
		}
		default:
			break;
		}
		
		return res;
	}

}
