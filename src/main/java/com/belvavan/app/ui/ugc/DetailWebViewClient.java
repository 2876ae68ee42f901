/*
 * Web view client for the content detail page. It keeps the bridge client's URL handling and
 * closes the loading dialog, after a delay, once a page has finished loading.
 */
package com.belvavan.app.ui.ugc;

import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.oldweb.BridgeWebView;

import ui.progress.ProgressDialogManager;
import app.jsbridge2.BridgeWebViewClient;

public final class DetailWebViewClient extends BridgeWebViewClient {
    public DetailWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ProgressDialogManager.dismissDelayed();
    }
}
