/*
 * Download callback built on FileDownloadSampleListener; its error handling falls back to the base
 * class default.
 */
package ui.skin;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

public final class DownloadPathListener extends FileDownloadSampleListener {
    @Override
    public void completed(BaseDownloadTask task) {
        task.getPath();
    }

    @Override
    public void error(BaseDownloadTask task, Throwable e) {
        super.error(task, e);
    }
}
