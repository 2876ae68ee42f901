/*
 * Holds global, mutable host strings that are empty until other code assigns them; logEnvironment
 * writes five of them to the debug log, and getUrl builds the file download prefix from API_HOST.
 */
package com.torbebex.common.http;

import com.torbebex.common.utils.LogUtils;

/**
 * 域名配置类
 */

public class ApiHost {
    private static final String TAG = ApiHost.class.getSimpleName();
    public static String API_HOST = "";
    public static String H5_HOST = "";
    public static String FCM_API_HOST = "";
    public static String FCM_SEARCH_HOST = "";
    public static String FCM_ITEM_HOST = "";

    public static String M_SITE_HOST = "";
    public static String TRACK_HOST = "";
    public static String API_SOCKET = "";

    public static void logEnvironment() {
        LogUtils.d(TAG, "App中台域名地址" + API_HOST);
        LogUtils.d(TAG, "H5页面域名" + H5_HOST);
        LogUtils.d(TAG, "FCM域名地址" + FCM_API_HOST);
        LogUtils.d(TAG, "FCM搜索中心域名地址" + FCM_SEARCH_HOST);
        LogUtils.d(TAG, "FCM商品中心域名地址" + FCM_ITEM_HOST);
    }
    public  static String getUrl(){
        // No separator is added, so API_HOST needs its own trailing slash, and the caller appends
        // the file id directly after "fileId=".
        return API_HOST+"file_server/download?fileId=";
    }
}
