// Stand-in for AgentWeb's Downloader (com.download.library), written from this project's callers: told when a download starts.
package com.download.library;

public interface DownloadListener {
    boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadTask task);
}
