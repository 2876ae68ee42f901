/*
 * Receives the result of a page launched through the Activity Result API. Result codes 1000000 and
 * 1000001 are passed on unchanged as the activity's own result, after which handleResult runs and
 * onResultHandled is queued. Any other code is ignored.
 */
package com.belvavan.app.im;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.AppUtils;

/**
 * 处理所启动页面返回的结果码 1000000 / 1000001。
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final IdleChatActivity activity;

    public ActivityResultHandler(IdleChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        IdleChatActivity activity = this.activity;

        int resultCode = activityResult.getResultCode();
        if (resultCode == 1000000) {
            activity.setResult(1000000);
            activity.handleResult();
            // Posting makes onResultHandled run in a later message on that handler, after
            // onActivityResult has returned.
            AppUtils.mainHandler.post(() -> activity.onResultHandled());
        } else if (resultCode == 1000001) {
            activity.setResult(1000001);
            activity.handleResult();
            AppUtils.mainHandler.post(() -> activity.onResultHandled());
        }
    }
}
