package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

/******
 * 消息模型
 */
public class NotifyMode extends CommonBaseModel<NotifyService> {

    /**
     * Service type comes only from the NotifyService type argument.
     */
    public NotifyMode(Context context){
        super(context);
    }
}
