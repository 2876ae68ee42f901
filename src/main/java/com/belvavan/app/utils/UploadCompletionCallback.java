/*
 * Serves as the completion callback shared by every resumable OSS upload of one batch. Each
 * result, success or failure, increments manager.count under the manager's lock, and only the call
 * that brings the count to expectedCount settles the batch. If a request failed, every object key
 * recorded in uploadedKeys is deleted from OSS, the manager's state is cleared and
 * callback.onError is scheduled on the main thread. If all succeeded, a copy of uploadedKeys goes
 * to callback.onSuccess on the main thread before state is cleared. Each finished request also
 * removes its task from uploadTasks by object key.
 */
package com.belvavan.app.utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import app.util4.LogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class UploadCompletionCallback implements OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
    @Override
    public void onFailure(ResumableUploadRequest resumableUploadRequest, ClientException clientExcepion, ServiceException serviceException) {
        ResumableUploadRequest requestObjectKey = resumableUploadRequest;
        String filePath2 = OSSTaskManager.LOG_FILE_PATH;
        // A null exception is logged as an empty string rather than failing the format.
        String message = clientExcepion == null ? "" : clientExcepion.getMessage();
        LogHelper.logWarn(String.format("<br>OSS上传文件失败原因:%1s,%2s\n", message, serviceException == null ? "" : serviceException.getMessage()));
        int settledCount;
        // The increment and read happen together under the lock, so only one callback in the batch
        // sees settledCount equal to expectedCount, even when callbacks arrive on different
        // threads.
        synchronized (this.manager) {
            int i = this.manager.count;
            this.manager.count = i + 1;
            settledCount = i + 1;
        }
        LogHelper.logWarn("failed path = " + requestObjectKey.getUploadFilePath());
        String requestKey = requestObjectKey.getObjectKey();
        this.manager.uploadTasks.remove(requestKey);
        // When a failure is the last result to arrive, the batch is settled as failed, whatever
        // the earlier results were.
        if (settledCount == this.expectedCount) {
            Set<Map.Entry<String, String>> entries = this.manager.uploadedKeys.entrySet();
            Iterator<Map.Entry<String, String>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String uploadedObjectKey = entry.getValue();
                // The map's values are OSS object keys, so each successfully uploaded object of
                // the batch is removed again.
                this.manager.deleteObject(uploadedObjectKey);
            }
            // 清理状态
            this.manager.clearState();
            final OSSTaskManager.OSSCallback callback = this.callback;
            if (callback != null) {
                Action action = () -> callback.onError();

                // Subscribing on the main-thread scheduler runs onError on the Android main
                // thread; the subscription is not kept.
                new CompletableSubscribeOn(new CompletableFromAction(action), AndroidSchedulers.mainThread()).subscribe();

            }
        }
    }

    @Override
    public void onSuccess(ResumableUploadRequest resumableUploadRequest, ResumableUploadResult result) {
        ResumableUploadRequest requestObjectKey = resumableUploadRequest;
        String requestObjectKey2 = requestObjectKey.getObjectKey();
        int settledCount;
        String filePath;
        synchronized (this.manager) {
            int i = this.manager.count;
            this.manager.count = i + 1;
            settledCount = i + 1;
            // records must hold an entry for every object key in the batch, since its path is read
            // here without a null check.
            OSSTaskManager.FileRecord fileRecord = this.manager.records.get(requestObjectKey2);
            filePath = fileRecord.path;
            // The map is keyed by local file path, so two uploads of the same path keep one entry,
            // and the size then falls short of expectedCount.
            this.manager.uploadedKeys.put(filePath, requestObjectKey2);
        }
        this.manager.uploadTasks.remove(requestObjectKey2);

        String filePath2 = OSSTaskManager.LOG_FILE_PATH;
        LogHelper.logWarn(String.format("<br>requestObjectKey=%1s,->filePath=%2s, mSuccessMap=%3s, -- mPutCount=%4s\n", requestObjectKey2, filePath, this.manager.uploadedKeys.size(), this.manager.count));

        this.manager.uploadedKeys.size();
        int putCount = settledCount;
        // The batch settles only on the last result. For example, with expectedCount 3 and one
        // failure, a success arriving last finds 2 entries and rolls back.
        if (putCount == this.expectedCount) {
            LogHelper.logWarn(String.format("<br>mPutCount= %1s,size=%2s,mSuccessMap=%3s", putCount, this.expectedCount, this.manager.uploadedKeys.size()));
            // The constructor always sets partialMode to false, so any size mismatch, including
            // one from duplicate paths, deletes the uploaded objects and reports an error.
            if (this.manager.uploadedKeys.size() != this.expectedCount && !this.partialMode) {
                // 有文件上传失败，删除已上传成功的文件
                Set<Map.Entry<String, String>> entries2 = this.manager.uploadedKeys.entrySet();
                Iterator<Map.Entry<String, String>> iterator2 = entries2.iterator();
                while (iterator2.hasNext()) {
                    Map.Entry<String, String> entry = iterator2.next();
                    String uploadedObjectKey3 = entry.getValue();

                    String filePath3 = OSSTaskManager.LOG_FILE_PATH;
                    LogHelper.logWarn(String.format("<br>上传成功的文件=%1s", uploadedObjectKey3));
                    this.manager.deleteObject(uploadedObjectKey3);
                }
                // 清理状态
                this.manager.clearState();
                OSSTaskManager.OSSCallback callback = this.callback;
                if (callback != null) {
                    new CompletableSubscribeOn(new CompletableFromAction(callback::onError), AndroidSchedulers.mainThread()).subscribe();

                }
            } else {
                OSSTaskManager ossTaskManager = this.manager;
                OSSTaskManager.OSSCallback callback = this.callback;
                synchronized (ossTaskManager) {
                    if (callback != null) {
                        // The copy is taken before clearState runs, so the map passed to onSuccess
                        // keeps its entries when the action runs later on the main thread.
                        Map finalMap = new HashMap();
                        finalMap.putAll(ossTaskManager.uploadedKeys);
                        Action action = () -> callback.onSuccess(finalMap);

                        new CompletableSubscribeOn(new CompletableFromAction(action), AndroidSchedulers.mainThread()).subscribe();


                    }
                    // 清理状态
                    ossTaskManager.clearState();
                }
            }
        }
    }

    public UploadCompletionCallback(OSSTaskManager manager, int expectedCount, OSSTaskManager.OSSCallback callback) {
        this.manager = manager;
        this.expectedCount = expectedCount;
        // Every batch handled by this class uses all-or-nothing mode.
        this.partialMode = false;
        this.callback = callback;
    }

    public final OSSTaskManager manager;
    /**
     * Number of upload requests in the batch; the results counted in manager.count are compared
     * against it.
     */
    public final int expectedCount;
    public final boolean partialMode;
    public final OSSTaskManager.OSSCallback callback;

}
