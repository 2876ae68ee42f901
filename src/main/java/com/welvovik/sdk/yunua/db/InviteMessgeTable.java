/*
 * Holds only string constants naming a table and its columns. It defines no schema, value mapping
 * or cursor parsing, so creating and reading that table happens outside this class.
 */
package com.welvovik.sdk.yunua.db;

public class InviteMessgeTable {
	public static final String TABLE_NAME = "new_friends_msgs";
	public static final String COLUMN_NAME_ID = "";
	public static final String COLUMN_NAME_FROM = "username";
	public static final String COLUMN_NAME_GROUP_ID = "groupid";
	public static final String COLUMN_NAME_GROUP_Name = "groupname";
	public static final String COLUMN_NAME_REASON = "reason";
	public static final String COLUMN_NAME_STATUS = "status";
	public static final String COLUMN_NAME_ISINVITEFROMME = "isInviteFromMe";
	public static final String COLUMN_NAME_UNREAD_MSG_COUNT = "unreadMsgCount";
	public static final String COLUMN_NAME_TIME = "time";
	public static final String COLUMN_NAME_GROUPINVITER = "groupinviter";
}
