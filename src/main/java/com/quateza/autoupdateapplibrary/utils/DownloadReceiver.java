/*
 * Base receiver that decodes download-status broadcasts from their extras. A "type" of "err" calls
 * onDownloadError, and "doing" calls onDownloadProgress. A progress of 100 additionally calls
 * onDownloadComplete. Any other type is ignored.
 */
package com.quateza.autoupdateapplibrary.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

/**
 * 下载进度更新广播接收器
 */
public abstract class DownloadReceiver extends BroadcastReceiver {
    public abstract void onDownloadProgress();//下载进度

    public abstract void onDownloadComplete();//下载完成

    public abstract void onDownloadError();//下载失败

    @Override
    public void onReceive(Context context, Intent intent) {
        BaseBundle bundle = intent.getExtras();
        String type = bundle.getString("type");
        if (type.equals("err")) {
            String errMsg = bundle.getString("err");
            onDownloadError();
        } else if (type.equals("doing")) {
            int progress = bundle.getInt("progress");
            onDownloadProgress();
            // For the same broadcast, onDownloadProgress runs first and onDownloadComplete second.
            if (progress == 100) {
                onDownloadComplete();
            }
        }
    }
}
