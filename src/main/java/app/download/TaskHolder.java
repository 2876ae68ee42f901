/*
 * Mutable holder for a single download task reference, which stays null until it is assigned.
 */
package app.download;

import com.download.library.DownloadTask;

public final class TaskHolder<T extends DownloadTask> {
    public DownloadTask task;
}
