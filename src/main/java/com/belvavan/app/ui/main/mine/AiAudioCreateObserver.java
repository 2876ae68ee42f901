/*
 * Receives the result of a custom timbre creation request and switches the activity's tips dialog
 * to its success or failure state. On a true result it first copies the prompt given at
 * construction and the currently indexed sample text into the dialog, so the success view can show
 * them.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.belvavan.app.widget.dialog.AiCreateAudioTipsDialog;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 定制音色创建结果观察者
 */
public final class AiAudioCreateObserver extends ApiResultObserver {
    public final AiAudioCreateActivity activity;
    public final String prompt;

    public AiAudioCreateObserver(AiAudioCreateActivity activity, Context context, String prompt) {
        super(context);
        this.activity = activity;
        this.prompt = prompt;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to Boolean; a false result and an API error both lead to state 1.
        if ((Boolean) result) {
            AiCreateAudioTipsDialog tipsDialog = activity.tipsDialog;
            // contentIndex must be a valid index into contentList, or get throws before the dialog
            // changes.
            String content = activity.contentList.get(activity.contentIndex);
            tipsDialog.timbreUrl = prompt;
            tipsDialog.timbreContent = content;
            activity.tipsDialog.showState(2); // 成功
        } else {
            activity.tipsDialog.showState(1); // 失败
        }
    }

    @Override
    public final void onError(ApiException e) {
        activity.tipsDialog.showState(1); // 失败
    }
}
