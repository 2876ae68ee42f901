/*
 * Handles the end of an OSS upload for AiAudioListActivity. On success it takes the uploaded
 * file's address from the result map and sends it in an aiTimbreCheck request, whose reply
 * TimbreCheckObserver shows. On error it puts a failure message in the activity's status dialog.
 */
package com.belvavan.app.ui.main.mine;

import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.utils.OSSTaskManager;

import java.util.HashMap;
import java.util.Map;

/**
 * After the upload, sends the uploaded timbre file for checking.
 */
public final class OssUploadCallback implements OSSTaskManager.OSSCallback {
    public final AiAudioListActivity activity;

    public OssUploadCallback(AiAudioListActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(Map<String, String> resultMap) {
        if (activity == null || activity.isFinishing()) return;
        // Each entry's value overwrites pendingStatusText, so with several entries the last one
        // iterated wins. An empty map leaves the earlier value in place, and that earlier value is
        // what gets sent.
        for (Map.Entry<String, String> entry : resultMap.entrySet()) {
            activity.pendingStatusText = entry.getValue();
        }
        String timbreUrl = activity.pendingStatusText;
        HashMap<String, String> params = new HashMap<>();
        params.put("timbreUrl", timbreUrl);
        // timbreContent is the fixed value check5s. The activity serves as both the observer's
        // target and its Context.
        params.put("timbreContent", "check5s");
        MineMode mode = new MineMode(activity);
        TimbreCheckObserver observer = new TimbreCheckObserver(activity, activity);
        mode.subscribe(((MineService) mode.getService()).aiTimbreCheck(params), observer);
    }

    @Override
    public void onError() {
        // Skipped once the activity is finishing. showStatusDialog is called before statusDialog
        // is shown and given the message.
        if (activity != null && !activity.isFinishing()) {
            activity.showStatusDialog();
            activity.statusDialog.show();
            activity.statusDialog.showMessage("\u4e0a\u4f20\u5931\u8d25");
        }
    }
}
