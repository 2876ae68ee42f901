/*
 * Subclass of the Weibo SDK share handler that only passes the activity to the parent constructor.
 */
package com.solriren.thridlogin;

import android.app.Activity;

import com.sina.weibo.sdk.share.WbShareHandler;

public class DwWbShareHandler extends WbShareHandler {
    /**
     * 构建API接口处理类
     *
     * @param activity 调用API接口的activity
     */
    public DwWbShareHandler(Activity activity) {
        super(activity);
    }
}
