/*
 * Gives callers one entry point, queryStationLetterCount, to the unread station-letter count from
 * NotifyService.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;

import java.util.Map;

/******
 * 消息模型
 */
public class NotifyMode extends CommonBaseModel<NotifyService> {

    public NotifyMode(Context context){
        super(context);
    }

    /** 站内信未读数 */
    public final void queryStationLetterCount(Map<String, String> map, ApiResultObserver<String> observer) {
        // The map goes straight into the POST body; the count arrives as a String, so the observer
        // must parse it.
        subscribeIoMainAlt(getBean().queryStationLetterCount(map), observer);
    }
}
