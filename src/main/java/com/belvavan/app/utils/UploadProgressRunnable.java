/*
 * Holds an upload's byte counts so that, when run, it can deliver a whole-number progress
 * percentage to the callback.
 */
package com.belvavan.app.utils;

public final class UploadProgressRunnable implements Runnable {
    public final OssUploadUtil.UploadProgressCallback callback;
    public final long uploadedSize;
    public final long totalSize;

    public UploadProgressRunnable(OssUploadUtil.UploadProgressCallback callback, long uploadedSize, long totalSize) {
        this.callback = callback;
        this.uploadedSize = uploadedSize;
        this.totalSize = totalSize;
    }

    @Override
    public final void run() {
        if (this.callback.progressCallback != null && this.callback.state == 2) {
            // The percentage is computed in double and truncated: 512 of 2048 gives 25, and 2047
            // of 2048 gives 99. Nothing is reported unless progressCallback is set and state
            // equals 2.
            int progress = (int)((double)this.uploadedSize * 100.0 / (double)this.totalSize);
            this.callback.progressCallback.uploadProgress(progress);
        }
    }

}
