package com.belvavan.app.utils;

import io.reactivex.functions.Action;

import java.util.Map;

public final class OSSSuccessAction  implements Action {

    public final OSSTaskManager.UploadTaskHolder taskHolder;
    public final OSSTaskManager.OSSSingleCallback callback;

    public OSSSuccessAction(OSSTaskManager.UploadTaskHolder taskHolder, OSSTaskManager.OSSSingleCallback callback) {
        this.taskHolder = taskHolder;
        this.callback = callback;
    }

    /**
     * callback must not be null. It receives the uploaded keys map held by the task holder's
     * outer manager.
     */
    @Override
    public void run() {
        Map<String, String> uploadedKeys = taskHolder.outer.uploadedKeys;
        callback.onSuccess(uploadedKeys);
    }
}
