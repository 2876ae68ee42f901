/*
 * Holds shared constants for the request layer: the server base address, numeric request status
 * values and storage keys.
 */
package com.torbebex.common.rx;

public class BaseConstant {
    /**
     * 服务器域名*/
    public static final String SERVER_ADDRESS = "http://yourhost/";

    //-----------------------------------
    //请求状态
    public static final int STATUS_OK = 200;                //成功
    /**
     * The 2xx to 5xx values mirror HTTP status numbers.
     */
    public static final int STATUS_ACESS_NOMAL = 201;       //访问成功
    public static final int STATUS_NEED_TOKEN = 401;        //需要token
    public static final int STATUS_REJECT = 403;            //请求拒绝
    public static final int STATUS_NOT_FOUND = 404;         //资源丢失
    public static final int STATUS_SERVER_ERROR = 500;      //服务器错误
    public static final int STATUS_CODE_TIME_OUT = 12;


    //----------------------------------
    //token在sp内保存的key
    public static final String KEY_SP_TOKEN = "token";
    //sp的表名
    public static final String TABLE_PREFS = "appStore";


    /**
     * Not final, so this flag can be changed at runtime.
     */
    public static boolean isDebug = true;

}
