/*
 * Holds the string keys for the settings this class's own comment calls preference items: account
 * data and tokens, location, notification and call options, and server addresses. Each constant is
 * only a key, and using the constant instead of a literal keeps every reader and writer of a
 * setting on the same key.
 */
package com.welvovik.sdk.yunua.utils;

/**
 * Preference设置项
 */
public class PreferenceConstants {

	// 默认设置参数
	public static final String USERNAME = "account_USERNAME";// 用户名

	/**
	 * Key for the account password entry, sharing the account_ prefix with USERNAME, TOKEN and
	 * AUTOLOGIN.
	 */
	public static final String PASSWORE = "account_PWD";

	public static final String TOKEN = "account_token";

	public static final String ISSHOWWELCOME = "is_show_welcome";

	public static final String KEFUTOKEN = "kefutoken";//客服token

	public static final String SESSION = "session_id";

	public static final String AUTOLOGIN = "account_AUTO";// 自动登陆

	public static final String DOWNLOAD_METHEDS = "download_metheds";

	/**
	 * Latitude and longitude have separate keys, so a position is kept as two entries, with
	 * ADDRESS beside them.
	 */
	public static final String LATITUDE = "account_latitudef";//纬度

	public static final String LONGITUDE = "account_longitudef";//经度

	public static final String ADDRESS = "account_addres";//地址

	public static final String CHECKAPP = "chackapp";//是否在后台

	public static final String REMINDTYPE = "remindtype";//铃声模式

	public static final String REMINDMESSAGE = "remindmessage";//消息通知
	
	public static final String HEADPATH = "head_path";

	public static final String MISSEDMSG = "missedmsg";

	public static final String VOICEMSG = "voicemsg";

	public static final String INCOMINGCALLPRIO = "incomingcallprio";

	public static final String CALLTYPE = "calltype";

	public static final String NETCALLTYPE = "netcalltype";

	/**
	 * Unlike the account entries, this key carries an xmpp_ prefix.
	 */
	public static final String SERVERNAME = "xmpp_servername";

	public static final String RECORD = "record_id";

	public static final String LEAKAGE = "leakage_id";

	public static final String NOTICE = "notice_id";

	public static final String RECORDMSG = "recordmsg";

	public static final String CHECKTYPE = "checktype";

	public static final String NEEDCHECK = "needcheck";
	
	public static final String APPKEY = "appkey";
	public static final String MAKECALLTYPE = "makecalltype";

	public static final String HOST = "";

	public static final String PORT = "";

	public static final String SWITCHBOARD = "switchboard";

	/**
	 * APURL and APIURL below are distinct keys, so a value saved under one is not found under the
	 * other.
	 */
	public static final String APURL = "apurl";

	public static final String BOOSIP = "boosip";
	
	public static final String CUSTOMER = "customer";

	public static final String SYSID = "";
	
	public static final String ADRTYPE = "adrtype";

	public static final String APIURL = "apiurl";
	
	public static final String ENTADRVER = "";
}
