// Stand-in for AgentWeb's Downloader (com.download.library), written from this project's callers: a running download.
package com.download.library;

public interface ExecuteTask {
    DownloadTask getDownloadTask();
}
