// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written from this project's callers: the client that runs the
// bridge: it gives each page the bridge script, fetches the page's queued messages when it signals (yy://) and hands
// them to the BridgeWebView.
package com.github.lzyzsd.jsbridge;

import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(BridgeUtil.FETCH_QUEUE)) {
            webView.receive(Uri.decode(url.substring(BridgeUtil.FETCH_QUEUE.length())));
            return true;
        }
        if (url.startsWith(BridgeUtil.SCHEMA)) {
            webView.evaluateJavascript("WebViewJavascriptBridge._fetchQueue();", null);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.evaluateJavascript(BridgeUtil.javascript(view.getContext()), null);
        List<Object> startup = webView.getStartupMessage();
        if (startup != null) {
            for (Object message : startup) {
                webView.k(message);
            }
            webView.setStartupMessage(null);
        }
    }
}
