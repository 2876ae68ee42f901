/*
 * Receives a JS bridge message naming what the page tapped and turns it into X5 video settings.
 * Each of four known strings picks two flags and a default screen value: 2 for the three button
 * messages and 1 for a page video click. setVideoParams packs these into a Bundle and passes it to
 * the web view's X5 extension. Any other string does nothing, and the callback function is never
 * called, so the page gets no reply.
 */
package com.belvavan.app.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * The page's choice of how its videos play in the X5 web view: X5 full screen, standard full
 * screen, a small floating window, or inside the page.
 */
public final class PlayerFunctionHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public PlayerFunctionHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        if (TextUtils.equals("onX5ButtonClicked", data)) {
            setVideoParams(false, false, 2);
        } else if (TextUtils.equals("onCustomButtonClicked", data)) {
            setVideoParams(true, false, 2);
        } else if (TextUtils.equals("onLiteWndButtonClicked", data)) {
            setVideoParams(false, true, 2);
        } else if (TextUtils.equals("onPageVideoClicked", data)) {
            setVideoParams(false, false, 1);
        }
    }

    private void setVideoParams(boolean standardFullScreen, boolean supportLiteWnd, int defaultVideoScreen) {
        // With no X5 extension the settings are dropped without any notice.
        if (activity.webView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", standardFullScreen);
            data.putBoolean("supportLiteWnd", supportLiteWnd);
            data.putInt("DefaultVideoScreen", defaultVideoScreen);
            activity.webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
    }
}
