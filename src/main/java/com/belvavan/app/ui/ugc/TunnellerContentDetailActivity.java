/*
 * Shows a piece of operator content as a web page. initAllViews shows a cancelable progress dialog
 * and configures the bridge WebView, then initData fetches the content by id, and
 * updateContentDetailLayout fills the title bar and loads the URL held in the bean's text field.
 * The dialog is closed by whichever comes first: full load progress, page finish, a failed
 * request, or a text that is not a network URL. The loaded bean is kept for sharing, which needs a
 * login and also reports the share count; a third button opens a separate web page.
 */
package com.belvavan.app.ui.ugc;

import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.oldweb.BridgeWebView;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_uicore.widgets.layoutstyle.SuperLayoutStyleView;

import java.util.HashMap;

import kotlin.jvm.JvmField;

import app.config.ApiConfig;
import ui.progress.ProgressDialogManager;

@Route(path = "/app/TunnellerContentDetailActivity")
public class TunnellerContentDetailActivity extends BaseDongWoActivity implements View.OnClickListener {

    public static final int defaultCode = 0;

    @Autowired(name = "contentId")
    @JvmField
    public String contentId = "";
    public SuperLayoutStyleView titleLayout;
    public BridgeWebView webView;

    /**
     * Null until a load succeeds with a non-null bean; share clicks before then are ignored.
     */
    public DiscoveryContentBean content;

    @Override
    public final int initLayout() {
        return 2131624007;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initAllViews() {
        titleLayout = findViewById(R.id.titleLayout);
        findViewById(R.id.iv_share).setOnClickListener(this);
        findViewById(R.id.tv_join_team).setOnClickListener(this);

        // Shown before the WebView exists so it covers the whole load. Being cancelable lets the
        // user close it when no dismiss path runs, for example when the response bean is null.
        ProgressDialogManager.showWithMessageCancelable(this, getString(2132020085), true);
        webView = findViewById(R.id.webView);
        // PageWebViewClient dismisses the dialog when a page finishes, and the chrome client below
        // does so at 100 percent progress, so either may fire first.
        webView.setWebViewClient(new PageWebViewClient(webView));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    ProgressDialogManager.dismissDelayed();
                }
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        // JavaScript, DOM storage and automatic window opening are turned on for the loaded page.
        // File access is turned off, and mixed HTTP content is allowed in compatibility mode.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setMediaPlaybackRequiresUserGesture(false);

        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public final void initData() {
        // Reads the extra directly, replacing any injected value. If the intent lacks "contentId",
        // the field becomes null and null is put into the request parameters.
        contentId = getIntent().getStringExtra("contentId");
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        DiscoveryMode discoveryMode = new DiscoveryMode(this);
        discoveryMode.getOperContentById2(params, new ApiResultObserver<DiscoveryContentBean>(this) {
            @Override
            public void onSuccess(DiscoveryContentBean data) {
                updateContentDetailLayout(data);
            }

            @Override
            public void onError(ApiException e) {
                // On failure the dialog is closed here because no page will load; an empty message
                // shows no toast.
                ProgressDialogManager.dismissDelayed();
                if (!TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showShort(e.getMessage());
                }
            }
        });

    }

    private void updateContentDetailLayout(DiscoveryContentBean data) {
        // A null bean changes nothing, leaving content null and the dialog open.
        if (data != null) {
            this.content = data;
            UIHelper.getInstance().loadImage(data.getAuthorPicture(), titleLayout.getLeftIconIV(), 2131820847);
            titleLayout.setTitleText(data.getAuthor());
            String pageUrl = data.getOperContentText();
            // Only http and https URLs are loaded. Any other text, including null, just closes the
            // dialog and leaves the page blank.
            if (URLUtil.isNetworkUrl(pageUrl)) {
                webView.loadUrl(pageUrl);
            } else {
                ProgressDialogManager.dismissDelayed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_share) {
            // Sharing needs the loaded bean for the title, picture and URL.
            if (content == null) {
                return;
            }
            // Logged-out users go to the login screen, and neither the share dialog nor the count
            // request happens.
            if (!AppConfig.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
            } else {
                ShareBean shareBean = new ShareBean();
                shareBean.setTitle(content.getContentTitle());
                shareBean.setInfo(getString(2132020878));
                shareBean.setPicUrl(content.getFirstPicUrl());
                // The shared link is the same URL the WebView loaded.
                shareBean.setUrl(content.getOperContentText());
                FragmentManager fragmentManager = getSupportFragmentManager();
                ShareDialog shareDialog = ShareDialog.Companion.newInstance(this, shareBean, TextShareResultListener.instance);
                shareDialog.show(fragmentManager, ShareDialog.class.getSimpleName());

                // The share count is sent as soon as the dialog is shown, whether or not the user
                // completes a share.
                HashMap<String, String> params = new HashMap<>();
                params.put("contentId", contentId);
                DiscoveryMode discoveryMode = new DiscoveryMode(this);
                discoveryMode.updateAddSharedNum2(params, new EmptyStringObserver(this));
            }
        } else if (v.getId() == R.id.tv_join_team) {
            // Opens a web page built from ApiConfig.shareUrl plus the fixed path
            // "retainedCapital".
            WebViewActivity.startWebViewNewTaskRequireLogin(this, getString(2132022041), ApiConfig.shareUrl + "retainedCapital", true);
        }
    }

    /**
     * Bridge WebView client whose only change is dismissing the progress dialog when any page
     * finishes, including later navigations inside the WebView.
     */
    public static final class PageWebViewClient extends app.jsbridge2.BridgeWebViewClient {

        public PageWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ProgressDialogManager.dismissDelayed();
        }
    }
}
