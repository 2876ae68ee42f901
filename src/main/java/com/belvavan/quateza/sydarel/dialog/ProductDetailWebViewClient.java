package com.belvavan.quateza.sydarel.dialog;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ProductDetailWebViewClient extends WebViewClient {
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Pages whose certificate cannot be verified are not loaded.
        handler.cancel();
    }
}
