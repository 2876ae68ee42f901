// Stand-in for AgentWeb's Downloader (com.download.library), written from this project's callers: what is downloaded, and who is told of it.
package com.download.library;

public class DownloadTask {
    public String mUrl;
    public String mUserAgent;
    public String mContentDisposition;
    public String mMimetype;
    public long mTotalsLength;
    private DownloadListener downloadListener;

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public DownloadTask setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }
}
