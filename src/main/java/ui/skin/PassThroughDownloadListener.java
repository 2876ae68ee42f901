/*
 * Download listener that adds no behaviour. Both completion and error defer to
 * FileDownloadSampleListener, so the caller starts the download without reacting to its outcome.
 */
package ui.skin;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

public final class PassThroughDownloadListener extends FileDownloadSampleListener {
    @Override
    public final void completed(BaseDownloadTask task) {
        super.completed(task);
    }

    @Override
    public final void error(BaseDownloadTask task, Throwable e) {
        super.error(task, e);
    }
}
