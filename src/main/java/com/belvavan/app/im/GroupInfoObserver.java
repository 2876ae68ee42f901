/*
 * Passes a group lookup's result or its ApiException on to a DwRongIM.ConversationCallback for
 * IMManager.requestGroupInfo; with a null callback both outcomes are dropped.
 */
package com.belvavan.app.im;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class GroupInfoObserver extends ApiResultObserver<IMGroupVO> {
    public final DwRongIM.ConversationCallback callback;

    public GroupInfoObserver(Context context, DwRongIM.ConversationCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onError(ApiException e) {
        if (null != callback)
            callback.onFailed(e);
    }

    @Override
    public void onSuccess(IMGroupVO dto) {
        if (null != callback) {
            callback.onSuccess(dto);
        }
    }

}
