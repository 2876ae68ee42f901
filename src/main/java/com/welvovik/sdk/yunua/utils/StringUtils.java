/*
 * Turns any object into text with String.valueOf, giving "" rather than "null" for null.
 */
package com.welvovik.sdk.yunua.utils;

public class StringUtils {

    /**
     * 对象转string 默认为空字符串
     *
     * @param object
     * @return
     */
    public static String toStr(Object object) {
        if (object == null) return "";

        return String.valueOf(object);
    }

}
