/*
 * Shows an orders web page in a BridgeWebView. initView finds the view, configures its settings,
 * extends the user agent and registers a "getUserInfo" bridge handler. initData then loads a fixed
 * page URL, so it relies on initView having run first.
 */
package com.belvavan.app.ui.order.fragment;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseFragment;
import com.belvavan.quateza.bclient.configmodule.WorkBenchConfig;
import com.tencent.smtt.sdk.WebSettings;

import app.jsbridge.DefaultBridgeHandler;

public class DwServiceOrderFragment extends BaseFragment {
    public BridgeWebView webView;
    public WorkBenchConfig workBenchConfig;

    @Override
    public void getData() {
    }

    @Override
    public void setUI() {
    }

    @Override
    public int initLayout() {
        return R.layout.dw_order_service_layout;
    }

    @Override
    public void initData() {
        this.webView.loadUrl("https://m.orders.example/#/pages/orders/orders?currentNavString=全部&inDwHideHead=true");
    }

    @Override
    public void initView() {
        this.webView = (BridgeWebView) this.mView.findViewById(R.id.dw_webview);
        // Resolved by module name through ManifestParser, using the fragment's context.
        this.workBenchConfig = (WorkBenchConfig) new ManifestParser(getContext()).parseModule("WorkBenchConfigModule");
        BridgeWebView bridgeWebView = this.webView;
        // The settings block is skipped when the layout has no dw_webview.
        if (bridgeWebView != null) {
            WebSettings settings = bridgeWebView.getSettings();
            settings.setSupportZoom(true);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setDomStorageEnabled(true);
            settings.setPluginState(WebSettings.PluginState.ON);
            settings.setMixedContentMode(1);
            settings.setAllowFileAccess(true);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setMediaPlaybackRequiresUserGesture(false);
            this.webView.setDefaultHandler(new DefaultBridgeHandler());
        }
        // The existing user agent is kept, and appName and appId fields are appended after a
        // semicolon.
        this.webView.getSettings().setUserAgentString(this.webView.getSettings().getUserAgentString() + ";appName=DemoAPP;appId=com.example.demoapp");
        // The handler is given this fragment so it can answer the page's user info request.
        this.webView.registerHandler("getUserInfo", new UserInfoBridgeHandler(this));
    }
}
