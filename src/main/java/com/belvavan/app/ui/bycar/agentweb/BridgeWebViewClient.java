/*
 * AgentWeb WebViewClient that passes page loads and URL requests on to
 * app.jsbridge2.BridgeWebViewClient so the JS bridge can handle its own URLs. It reads the
 * activity's bridgeWebView once, at construction, so that field must already be set.
 */
package com.belvavan.app.ui.bycar.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

public final class BridgeWebViewClient extends WebViewClient {

    // JS bridge client that handles the bridge's own URLs for the activity's web view
    public app.jsbridge2.BridgeWebViewClient bridge;

    public BridgeWebViewClient(BaseAgentWebActivity baseActivity) {
        super();
        // Binds the bridge client to the activity's current BridgeWebView; a later change of that
        // field is not seen.
        bridge = new app.jsbridge2.BridgeWebViewClient(baseActivity.bridgeWebView);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The bridge is told after AgentWeb's own page-finished handling.
        bridge.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // In the string overload, the bridge's answer alone decides; AgentWeb's handling is not
        // consulted.
        return bridge.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The bridge gets the first say; only URLs it declines reach AgentWeb's default handling.
        if (bridge.shouldOverrideUrlLoading(view, request.getUrl().toString())) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
