/*
 * Combines progress from several resumable OSS uploads into one fraction and delivers it on the
 * Android main thread. Each onProgress call stores the latest current and total byte counts for
 * its object key in the map taskManager.pendingUploads, which is shared across uploads. Once that
 * map holds totalCount entries, the byte counts of all entries are summed and the ratio, capped at
 * 1, goes to callback.onProgress. Until every upload has reported at least once, no progress is
 * emitted.
 */
package com.belvavan.app.utils;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

import java.util.Map;

import app.util4.LogHelper;

public final class MultipartProgressCallback implements OSSProgressCallback<ResumableUploadRequest> {

    public final OSSTaskManager taskManager;
    public final int totalCount;
    public final OSSTaskManager.OSSCallback callback;
    /**
     * 上传过程中回调
     * 分片上传的进度需要综合计算
     */
    @Override
    public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
        // 记录进度
        taskManager.pendingUploads.put(request.getObjectKey(),
                new long[]{currentSize, totalSize});
        // 计算总进度
        if (callback != null && taskManager.pendingUploads.size() == totalCount) {
            long totalCurrentSize = 0;
            long totalTotalSize = 0;
            for (Map.Entry<String, long[]> entry : taskManager.pendingUploads.entrySet()) {
                long[] value = entry.getValue();
                totalCurrentSize += value[0];
                totalTotalSize += value[1];
            }
            // Example: entries of [50, 100] and [150, 300] sum to 200 / 400 = 0.5. A zero grand
            // total yields NaN, which the cap below leaves unchanged.
            float totalProgress = ((totalCurrentSize * 1.0f) / (totalTotalSize * 1.0f)) * 1.0f;
            if (totalProgress > 1f) {
                totalProgress = 1f;
            }
            String tag = OSSTaskManager.TAG;
            LogHelper.logWarn(String.format("<br>进度回调=%s", totalProgress));
            // 在主线程回调
            float finalTotalProgress = totalProgress;
            Action action = () -> callback.onProgress(finalTotalProgress);
            CompletableFromAction fromAction = new CompletableFromAction(action);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // subscribeOn the main-thread scheduler runs the action there, so callback.onProgress
            // reaches the UI thread whichever thread called onProgress.
            new CompletableSubscribeOn(fromAction, mainThread).subscribe();
        }
    }

    public MultipartProgressCallback(OSSTaskManager taskManager, OSSTaskManager.OSSCallback callback, int totalCount) {
        this.taskManager = taskManager;
        this.callback = callback;
        this.totalCount = totalCount;
    }
}
