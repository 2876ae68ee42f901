/*
 * Turns single-object upload progress into currentSize / totalSize and hands it to the callback on
 * the Android main thread; for example, 512 of 2048 bytes gives 0.25. Nothing is emitted when the
 * callback is null.
 */
package com.belvavan.app.utils;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class UploadProgressCallback implements OSSProgressCallback<PutObjectRequest> {
    public final OSSTaskManager.OSSSingleCallback callback;


    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        if (callback != null) {
            float progress = currentSize * 1.0f / totalSize * 1.0f;
            Completable.fromAction(() -> callback.onProgress(progress))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }


    public UploadProgressCallback(OSSTaskManager.OSSSingleCallback callback) {
        this.callback = callback;
    }
}
