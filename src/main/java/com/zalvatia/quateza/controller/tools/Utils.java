/*
 * Small helper that tells whether an Activity has already set its content view.
 */
package com.zalvatia.quateza.controller.tools;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 小工具类
 */
public class Utils {

    /**
     * 判断contentView是否被setContentView
     *
     * @param activity 希望检查的Activity
     * @return 返回是否已经被setContentView
     */
    public static boolean contentViewExist(Activity activity){
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        // android.R.id.content is the frame that receives setContentView's layout. Zero children
        // means nothing has been set yet.
        int childCount = contentParent.getChildCount();
        boolean contentViewExist = childCount != 0;
        return contentViewExist;
    }
}
