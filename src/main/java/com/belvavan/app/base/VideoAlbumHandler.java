/*
 * Bridge handler that logs the request and opens the video album through
 * workBenchConfig.openVideoAlbum. The request data is otherwise unused and JS gets no reply.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class VideoAlbumHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public VideoAlbumHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        LogUtils.a("mine registerHandler", "pushSelectVideoPage = " + data);
        try {
            // Posting only queues the work, so this try covers the post itself, not the later
            // openVideoAlbum call.
            activity.runOnUiThread(new Runnable() {  // 切换到 UI 线程执行
                @Override
                public void run() {
                    activity.workBenchConfig.openVideoAlbum(activity, 1);
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
