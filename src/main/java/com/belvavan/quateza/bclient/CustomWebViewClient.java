package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.tencent.smtt.sdk.WebView;

public final class CustomWebViewClient extends BaseWebViewClient {

    public CustomWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public void onPageFinished(WebView webView, String title) {
        super.onPageFinished(webView, title);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String paramString1) {
        return super.shouldOverrideUrlLoading(webView, paramString1);
    }
}
