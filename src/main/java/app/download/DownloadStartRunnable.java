/*
 * Reports a download start. run() looks up the task's listener when it executes, so a listener
 * must be set by then, and passes it the task's request details and total length.
 */
package app.download;

import com.download.library.DownloadListener;
import com.download.library.DownloadTask;

public final class DownloadStartRunnable implements Runnable {
    public final DownloadTask task;

    @Override
    public final void run() {
        DownloadListener downloadListener = task.getDownloadListener();
        downloadListener.onStart(task.mUrl, task.mUserAgent, task.mContentDisposition, task.mMimetype, task.mTotalsLength, task);
    }

    public DownloadStartRunnable(DownloadTask downloadTask) {
        task = downloadTask;
    }
}
