/*
 * Receives the paged activity-config list from an API call and stores it on the owning dialog.
 * Failures are ignored.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;

/**
 * 活动-配置列表观察者
 *
 * @description: 活动-配置列表观察者
 */
public final class LiveActivityCustomListObserver extends ApiResultObserver<PageList> {
    
    public final LiveActivityCustomDialog dialog;
    
    public LiveActivityCustomListObserver(LiveActivityCustomDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }
    
    @Override
    public void onSuccess(PageList liveActivityCustomBeanPageList) {
        // Assigns the page's list to the dialog's customList, replacing any earlier reference
        // rather than appending to it.
        this.dialog.customList = liveActivityCustomBeanPageList.getList();
    }
    
    /**
     * Errors are swallowed, so customList keeps whatever value it held before the call.
     */
    @Override
    public void onError(ApiException e) {
    
    }
}
