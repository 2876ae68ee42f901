/*
 * Sends a decoration design: submitDesign forwards the caller's map unchanged to
 * RoomService.postDesign through the base model and passes the untyped Object result to the
 * observer.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;

import java.util.Map;

/**
 * 装修
 */
public class RoomMode extends CommonBaseModel<RoomService> {

    public RoomMode(Context context) {
        super(context);
    }


    public final void submitDesign(Map<String,Object> parMap, ApiResultObserver<Object> apiResultObserver) {
        subscribeIoMainAlt(getBean().postDesign(parMap), apiResultObserver);
    }

}
