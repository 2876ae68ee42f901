package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 返回 StatusBar 高度给 JS 端
 */
public final class StatusBarHeightHandler implements BridgeHandler {

    /**
     * Held for the lifetime of this handler; it is read on each call.
     */
    public final WebViewActivity activity;

    public StatusBarHeightHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores data. Replies with the status bar height as a plain decimal string, not JSON, so JS
     * must parse it.
     */
    @Override
    public void handler(String data, CallBackFunction function) {
        function.onCallBack(String.valueOf(ImmersionBar.getStatusBarHeight(this.activity)));
    }
}
