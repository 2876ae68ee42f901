/*
 * Shows one UGC content item by id. initAllViews wires the buttons and the web view and opens a
 * cancellable loading dialog; initData then fetches the item. setView fills in the author row and
 * the like and collect counts and states, loads the item's content URL and sends two view-tracking
 * events. The fetched bean is kept in contentBean, and every button except back does nothing until
 * it is set. Collect, like and share require a logged-in user; otherwise the login route opens.
 */
package com.belvavan.app.ui.ugc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.github.lzyzsd.jsbridge.oldweb.BridgeWebView;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.ui.main.mine.BannerClickListener;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_uicore.widgets.layoutstyle.SuperLayoutStyleView;
import com.tencent.mmkv.MMKV;

import ui.progress.ProgressDialogManager;
import app.tracking.EventTracker;

import java.util.HashMap;

import kotlin.jvm.JvmField;

/**
 * 销售中心详情页
 */
@Route(path = "/app/SellerCentreDetailActivity")
public class SellerCentreDetailActivity extends BaseDongWoActivity implements View.OnClickListener {
    /**
     * initData overwrites this with the intent extra, so a missing extra leaves it null rather
     * than empty.
     */
    @Autowired(name = "contentId")
    @JvmField
    public String contentId = "";
    /**
     * Sent as the off value (0) for the collect and like flags; 1 means on.
     */
    public static final int DEFAULT_VALUE = 0;
    public ImageView collectView;
    public TextView collectCountView;
    public TextView likedCountView;
    public ImageView likeView;
    public SuperLayoutStyleView authorLayout;
    public BridgeWebView webView;
    /**
     * Stays null until a fetch succeeds with a non-null body; the collect, like and share handlers
     * return early while it is null.
     */
    public DiscoveryContentBean contentBean;

    /**
     * Both sources are read from MMKV in setView just before the content-view event that reports
     * them.
     */
    public String pageSource;
    public String modularSource;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initLayout() {
        return 2131624004;
    }

    @Override
    public void initAllViews() {
        collectView = findViewById(R.id.iv_collect);
        collectCountView = findViewById(R.id.tv_collect_count);
        likedCountView = findViewById(R.id.tv_liked_count);
        likeView = findViewById(R.id.iv_like);
        collectView.setOnClickListener(this);
        likeView.setOnClickListener(this);
        authorLayout = findViewById(R.id.ruslw_author);
        findViewById(R.id.iv_share).setOnClickListener(this);
        // The dialog opens before the web view is set up. It is closed by DetailWebViewClient, by
        // the 100% progress callback below, or by a failed fetch.
        ProgressDialogManager.showWithMessageCancelable(this, getString(2132020085), true);
        webView = findViewById(R.id.web_content);
        webView.setWebViewClient(new DetailWebViewClient(webView));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // DetailWebViewClient.onPageFinished also calls dismissDelayed, so the dismissal
                // may run twice for one load.
                if (newProgress == 100) {
                    ProgressDialogManager.dismissDelayed();
                }
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); //自动加载图片
        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Compatibility mode lets an https page load some http subresources, such as images.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setAllowFileAccess(true);  // 可访问本地文件
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        // No view model is used; this page calls DiscoveryMode directly.
        return null;
    }

    @Override
    public void initData() {
        // A missing extra makes contentId null, and that null is then sent as the request
        // parameter.
        contentId = getIntent().getStringExtra("contentId");
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        DiscoveryMode discoveryModule = new DiscoveryMode(this);
        discoveryModule.getOperContentById2(params, new ApiResultObserver<DiscoveryContentBean>(this) {
            @Override
            public void onSuccess(DiscoveryContentBean data) {
                // setView ignores a null body. contentBean then stays null, the buttons stay
                // inert, and the dialog stays until it is cancelled.
                setView(data);
            }

            @Override
            public void onError(ApiException error) {
                ProgressDialogManager.dismissDelayed();
                // Only a non-empty message is toasted; the dialog is closed either way.
                if (!TextUtils.isEmpty(error.getMessage()))
                    ToastUtils.showShort(error.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_collect) {
            if (contentBean == null) return;
            //判断是否登录
            if (AppConfig.INSTANCE.isLogin()) {
                //收藏
                boolean whetherCollected = contentBean.isWhetherCollected();
                // The requested state is the inverse of the current one. For example, an item that
                // is currently collected sends whetherCollected = 0.
                whetherCollected = !whetherCollected;
                int is = whetherCollected ? 1 : DEFAULT_VALUE;

                HashMap<String, Object> params = new HashMap<>();
                params.put("contentId", contentId);
                params.put("whetherCollected", is);
                DiscoveryMode discoveryModule = new DiscoveryMode(this);
                // The observer receives the state from before the tap, that is, the original
                // isWhetherCollected value.
                discoveryModule.updateCollected2(params, new CollectResultObserver(this, this, !whetherCollected));
            } else {
                // The login route is opened with the int extra fromsku set to 1.
                RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1);
            }
        } else if (id == R.id.iv_like) {
            if (contentBean == null) return;
            //判断是否登录
            if (AppConfig.INSTANCE.isLogin()) {
                //点赞
                boolean whetherLiked = contentBean.isWhetherLiked();
                // Same inversion as collect: an item that is currently liked sends whetherLiked =
                // 0.
                whetherLiked = !whetherLiked;
                int is = whetherLiked ? 1 : DEFAULT_VALUE;

                HashMap<String, Object> params = new HashMap<>();
                params.put("contentId", contentId);
                params.put("whetherLiked", is);
                DiscoveryMode discoveryModule = new DiscoveryMode(this);
                // The observer receives the state from before the tap, that is, the original
                // isWhetherLiked value.
                discoveryModule.updateLiked2(params, new LikeResultObserver(this, this, !whetherLiked));
            } else {
                ////去登录
                RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1);
            }
        } else if (id == R.id.iv_share) {//分享
            if (contentBean == null) return;
            if (AppConfig.INSTANCE.isLogin()) {
                ShareBean bean = new ShareBean();
                bean.setTitle(contentBean.getContentTitle());
                // Content source "2" gets a fixed share text; any other source formats the
                // modifier into a template string.
                if (TextUtils.equals(contentBean.getContentSource(),"2"))
                    bean.setInfo(getString(2132020456));
                else
                    bean.setInfo(String.format(getString(2132021984), contentBean.getModifier()));
                bean.setPicUrl(contentBean.getFirstPicUrl());
                // The shared link is the same content URL that the web view loads.
                bean.setUrl(contentBean.getOperContentText());
                FragmentManager fm = getSupportFragmentManager();
                ShareDialog
                        .Companion.
                        newInstance(this,
                                bean,
                                new ContentShareResultListener(SellerCentreDetailActivity.this)).
                        show(fm, "ShareDialog");
                // The share count is reported as soon as the dialog is shown, whether or not the
                // user completes a share.
                HashMap<String, String> params = new HashMap<>();
                params.put("contentId", contentId);
                DiscoveryMode discoveryModule = new DiscoveryMode(this);
                discoveryModule.updateAddSharedNum2(params, new SilentStringObserver(this));
            } else {
                ////去登录
                RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1);
            }
        }
    }


    private void setView(DiscoveryContentBean bean) {
        if (bean != null) {
            // Keeping the bean here enables the collect, like and share buttons.
            contentBean = bean;
            UIHelper.getInstance().loadImage(contentBean.getAuthorPicture(), authorLayout.getLeftIconIV(), 2131820847);

            authorLayout.setTitleText(contentBean.getAuthor());
            likedCountView.setText(contentBean.getLikedNumStr());
            collectCountView.setText(contentBean.getCollectedNumStr());
            collectView.setSelected(contentBean.isWhetherCollected());
            // The selected state mirrors the server's collected and liked flags, which the click
            // handlers invert on the next tap.
            likeView.setSelected(contentBean.isWhetherLiked());
            //加载内容
            webView.loadUrl(contentBean.getOperContentText());

            EventTracker.trackContentDetailView("干货-躺平设计内容详情页", contentBean.getContentId(), contentBean.getContentTitle(), "UGC内容",
                    contentBean.getClassifyIdFirst(), contentBean.getClassifyNameFirst(), "", contentBean.getModifier());

            //============触发事件：进页面埋点===============
            pageSource = MMKV.defaultMMKV().decodeString("PAGE_SOURCE", "");
            // An absent key yields the empty default, and the empty string is then sent as the
            // source in the event below.
            modularSource = MMKV.defaultMMKV().decodeString("MODULAR_SOURCE", "");
            EventTracker.trackContentView(pageSource, modularSource, "设计大赛", contentBean.getContentId(), contentBean.getContentId(),contentBean.getContentTitle(),
                    "躺平","设计大赛",  "", "", "", contentBean.getModifier(), contentBean.getModifierId());
            // Passes empty values for PAGE_SOURCE and MODULAR_SOURCE once both have been read and
            // reported.
            BannerClickListener.saveKeyValues("PAGE_SOURCE", "", "MODULAR_SOURCE", "");

        }
    }
}
