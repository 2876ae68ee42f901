/*
 * Hosts an AgentWeb page inside a BridgeWebView so that page JavaScript can call the native
 * handlers "getSystemInfo", "popWindow" and "pushProductDetailPage". initData wires the title bar
 * and builds AgentWeb with chromeClient, which copies page titles into titleView, and with
 * BridgeWebViewClient, then loads getUrl(). Back handling compares the web history index with
 * getType(): above it the page goes back, otherwise an exit dialog asks whether to finish. Pause,
 * resume and destroy are forwarded to AgentWeb's web life cycle, so initData must have run first.
 */
package com.belvavan.app.ui.bycar.agentweb;

import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.github.lzyzsd.jsbridge.oldweb.BridgeHandler;
import com.github.lzyzsd.jsbridge.oldweb.BridgeWebView;
import com.github.lzyzsd.jsbridge.oldweb.CallBackFunction;
import com.google.gson.Gson;
import com.jess.arms.R;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app_base.utils.AppHelper;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;

import java.util.Objects;

public class BaseAgentWebActivity extends BaseActivity {
    public AgentWeb agentWeb;
    public AlertDialog exitDialog;
    public TopTitleView titleView;
    public BridgeWebView bridgeWebView;
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onConsoleMessage(String s, int i, String s1) {
            super.onConsoleMessage(s, i, s1);
        }

        // chromeClient is built with the activity, before initData sets titleView, so the title is
        // only applied once the view exists.
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (titleView != null) {
                titleView.getTitle().setText(title);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Objects.toString(consoleMessage.messageLevel());
            consoleMessage.message();
            consoleMessage.sourceId();
            consoleMessage.lineNumber();
            switch (consoleMessage.messageLevel()) {
                case ERROR:
                    Objects.toString(consoleMessage.messageLevel());
                    consoleMessage.message();
                    consoleMessage.sourceId();
                    consoleMessage.lineNumber();
                    break;
                default:
                    break;
            }
            return super.onConsoleMessage(consoleMessage);
        }
    };

    public BaseAgentWebActivity() {
        new DefaultPageClient();
    }

    @Override
    public final int initLayout() {
        return R.layout.activity_agent_web;
    }

    @Override
    public final void initData() {
        // These ids and the layout come from com.jess.arms.R, the R imported here, not from the
        // app's own R.
        LinearLayout container = findViewById(R.id.container);
        titleView = findViewById(R.id.title_view);
        // The title bar's back arrow goes through onBackPressed, so it follows the same history
        // and exit-dialog rule as the hardware key.
        titleView.getViewBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Must be created before the builder runs, because the BridgeWebViewClient constructor
        // reads this field.
        bridgeWebView = new BridgeWebView(BaseAgentWebActivity.this);
        // setWebView hands AgentWeb the same BridgeWebView that the handlers below are registered
        // on; go(getUrl()) then starts loading the page.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(chromeClient)
                .setWebViewClient(new BridgeWebViewClient(BaseAgentWebActivity.this))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .setWebView(bridgeWebView)
                .createAgentWeb()
                .ready()
                .go(getUrl());

        SystemInfo info = new SystemInfo();
        info.setDeviceId(AppConfig.INSTANCE.getDeviceId());
        info.setAppVersion(AppConfig.INSTANCE.getVersionName());
        Objects.requireNonNull(AppHelper.getInstance());
        info.setSystemVersion(Build.VERSION.RELEASE);
        Objects.requireNonNull(AppHelper.getInstance());
        info.setModel(Build.MODEL);
        new Gson().toJson(info);

        WebSettings webSetting = bridgeWebView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        // popWindow closes this activity and ignores its data without calling back.
        // pushProductDetailPage opens a goods page.
        bridgeWebView.registerHandler("getSystemInfo", new SystemInfoHandler());
        bridgeWebView.registerHandler("popWindow", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        bridgeWebView.registerHandler("pushProductDetailPage", new PushProductDetailHandler());
    }

    public String getUrl() {
        return getUrl();
    }

    // History index up to which a back press shows the exit dialog instead of going back
    public Integer getType() {
        return 0;
    }

    // 获取webview回退栈小标
    public final int getHistoryIndex() {
        int index = 0;
        // Stays 0 when AgentWeb is not built yet or the history is empty. After loading page A and
        // then page B, the list size is 2 and the index is 1.
        if (agentWeb != null) {
            WebBackForwardList copyBackForwardList = agentWeb.getWebCreator().getWebView().copyBackForwardList();
            if (copyBackForwardList.getSize() != 0) {
                index = copyBackForwardList.getCurrentIndex();
            }
        }
        return index;
    }

    @Override
    public final void onBackPressed() {
        // With getType() 0 and history [A, B] on B: canGoBack is true and 1 > 0, so it goes back.
        // On A, or with getType() 1 while on B, the dialog shows. After going back, child views
        // are removed and the cache, including disk files, is cleared.
        if (agentWeb.getWebCreator().getWebView().canGoBack() && getHistoryIndex() > getType()) {
            agentWeb.getWebCreator().getWebView().goBack();
            agentWeb.getWebCreator().getWebView().removeAllViews();
            agentWeb.getWebCreator().getWebView().clearCache(true);
        } else {
            // The dialog is built once and reused. Cancel only dismisses it; confirm dismisses it
            // and finishes the activity.
            if (exitDialog == null) {
                exitDialog = new AlertDialog.Builder(this)
                        .setMessage(getString(com.jess.arms.R.string.app_exit))
                        .setNegativeButton(com.jess.arms.R.string.arms_cancel,
                                new DismissDialogClickListener(BaseAgentWebActivity.this))
                        .setPositiveButton(getString(com.jess.arms.R.string.arms_confirm),
                                new FinishDialogClickListener(BaseAgentWebActivity.this)).create();
            }
            exitDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // agentWeb must already exist from initData, or this call throws.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The key is consumed only when a history step will be taken. Otherwise it goes to the
        // default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && agentWeb.getWebCreator().getWebView().canGoBack() && getHistoryIndex() > getType()) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onPause() {
        // The web view is paused before the activity's own pause; onResume mirrors this by
        // resuming it before super.onResume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
