package com.quateza.autoupdateapplibrary.interfaces;

public interface AppDownloadListener {
    /**
     * 下载开始
     */
    public void downloadStart();

    /**
     * 下载进度
     *
     * @param progress 百分比
     */
    public void downloading(int progress);

    /**
     * 下载暂停
     */
    public void pause();

    /**
     * 重新下载
     */
    public void reDownload();

    /**
     * 下载完成
     */
    public void downloadComplete(String path);

    /**
     * 下载失败
     *
     * @param msg 描述
     */
    public void downloadFail(String msg);
}
