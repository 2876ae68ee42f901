/*
 * Shared string key constants for a page source, a title, a url and a summary.
 */
package com.torbebex.common.bean;

public class BaseConstants {

    public static final String PAGE_SOURCE_BASE = "PAGE_SOURCE_BASE";

    // 通用的存储标题的key
    public static final String STRING_TITLE = "title";
    // 通用的存储url的key
    public static final String STRING_URL = "url";
    // 通用的存储summary的key
    public static final String STRING_SUMMARY = "summary";

}
