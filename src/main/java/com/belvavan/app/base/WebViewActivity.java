/*
 * Hosts a web page in a BridgeWebView, with named bridge handlers that the page can call. The
 * static start methods and the ARouter path all pass a "url" extra. initData rejects an empty or
 * blocked URL and loads the workbench config. It then calls init, which wires views, chrome and
 * web clients, settings and several dozen bridge handlers, appends channel and appVersion to the
 * URL and calls loadPage. Results from other screens arrive in onActivityResult, keyed by request
 * code, and go to webView.l, pendingCallback or filePathCallback. onResume, onBackPressed and
 * onDestroy keep the page, a pending payment and the shared CallCenterUtil session in step.
 */
package com.belvavan.app.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gyf.immersionbar.ImmersionBar;
import com.welvovik.sdk.yunua.service.SipPhoneService;
import com.welvovik.sdk.yunua.service.WebSocketService;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.mine.OperActBean;
import com.belvavan.app.bean.order.BuyerOrderPay;
import com.belvavan.app.bean.pay.WebGoPayResultType;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.utils.CallCenterUtil;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.belvavan.common_utils.PermissionUtil;
import com.belvavan.common_utils.PermissionUtils;
import com.belvavan.quateza.bclient.configmodule.WorkBenchConfig;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.bclient.web.WebViewClientConfig;
import com.belvavan.quateza.bclient.web.WebViewFromSource;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge.DefaultBridgeHandler;
import app.language.LanguageManager;
import app.location.ContentResizer;
import urlcheck.UrlValidator;
import web.client.AppUrlWebViewClient;
import web.client.PayInterceptWebViewClient;

/**
 * Reachable both through this ARouter path and through the static start methods below; every route
 * must supply the "url" extra, because initData finishes the activity without it.
 */
@Route(path = "/app/WebViewActivity")
public class WebViewActivity extends BaseActivity implements WebViewClientConfig {

    /**
     * Found in init and set to null in onDestroy; every result path, onResume and onBackPressed
     * call its l method, so they all depend on init having run.
     */
    public BridgeWebView webView;

    /*标题，url*/
    public String url, urlWithVersion, title;

    /**
     * 返回时是否先交给网页处理 默认true
     */
    public boolean handlerBack;

    /**
     * Settings object taken from webView in init; the JavaScript, storage, file-access, user-agent
     * and cache options are all applied through it.
     */
    public WebSettings mWebSettings;

    public ImageView rightActionButton;
    public TextView titleText;
    public TopTitleView titleView;
    public ProgressBar progressBar;

    /**
     * Non-null only during full-screen playback: onShowCustomView creates it and adds it to the
     * decor view, and onHideCustomView removes it and sets it back to null.
     */
    public FrameLayout fullscreenContainer;

    public View headerView;
    public View navBarView;
    /**
     * The view handed over by onShowCustomView; while it is non-null a second show request is
     * refused, and hide does nothing while it is null.
     */
    public View customView;

    /**
     * Saved by onShowCustomView and notified with onCustomViewHidden once onHideCustomView has
     * removed the full-screen container.
     */
    public IX5WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * One match-parent params object, used both for the video view inside the holder and for the
     * holder inside the decor view.
     */
    public static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    //是否当页面加载完成的时候finish当前界面
    public boolean finishOnLoad = false;
    /**
     * Requested with code 888 when the page opens a file chooser without permission: the first
     * camera permission plus the first two storage permissions from PermissionUtil.
     */
    public String[] permissions = new String[]{
            PermissionUtil.cameraPermissions[0],
            PermissionUtil.storagePermissions[0],
            PermissionUtil.storagePermissions[1]
    };

    /**
     * Read from the "fromSource" extra in initData; init compares it with WebViewFromSource.PAY to
     * choose PayInterceptWebViewClient over AppUrlWebViewClient. An absent extra gives null, which
     * only fails that comparison.
     */
    public String fromSource = "";

    //选择视频 / 图片
    public String pickType = "";

    /*返回按钮执行的事件名称*/
    public String popPageActionName = null;

    /**
     * Read by navigateRechargeSuccess; the recharge-success screen opens only when this is set and
     * its type is 1.
     */
    public BuyerOrderPay order;

    /**
     * Built in initData by ManifestParser from the "WorkBenchConfigModule" name; onActivityResult
     * asks it whether a result is an album pick and hands uploads to it, so it must be set before
     * any result arrives.
     */
    public WorkBenchConfig workBenchConfig;

    /**
     * Returned by isInterceptPay to the web clients; a result with request code 1001 sets it to
     * false.
     */
    public boolean interceptPay = true;//是否需要微信支付拦截
    public boolean multiSelect = false;//是否可多选 默认否
    /**
     * While true, each onResume calls sendPayResult with Unknown; a result with request code 10
     * clears it before reporting Success or Failure.
     */
    public boolean payPending = false;

    /**
     * Filled by loadShareInfo when the activity lookup returns a result; it stays null if the
     * lookup fails or returns nothing.
     */
    public ShareBean shareBean = null;
    /**
     * Cut out of the URL by loadPage, from after "activityId=" up to the next '&'; it stays empty
     * when the URL has no such key.
     */
    public String activityId = "";
    /**
     * Passed to uploadFile as !noCompress, so the default false passes true.
     */
    public boolean noCompress = false;
    /**
     * Set by init when the URL contains "ignoreLoginResult=1"; when true, a failed WEB_IS_LOGIN
     * event in onRefreshEvent no longer finishes the activity.
     */
    public boolean ignoreLoginResult = false;//忽略登录结果是否是登录回调过来的

    public WebPageHelper pageHelper = new WebPageHelper(this);

    /** Hears the result of a UnionPay unified payment that a page started (PayResultObserver hands it to PayManager). */
    public UnifyPayListener jsInterface = new UnifyPayResultListener(this);


    //获取版本号
    public final String getVersionName() {
        // Falls back to "1.0.0" when the package lookup throws; init appends the result as
        // appVersion to both url and urlWithVersion.
        String localVersion = "1.0.0";
        try {
            PackageInfo packageInfo = getPackageManager()
                    .getPackageInfo(getApplicationContext().getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (Exception e) {
        }
        return localVersion;
    }

    /**
     * Wraps the code as a one-key JSON object, e.g. smsCode "123456" gives {"smsCode":"123456"},
     * and passes it to webView.l as expandedGoldSmsDialogResult; if building the JSON fails, only
     * the stack trace is printed.
     */
    public static void sendExpandedGoldSmsResult(WebViewActivity webViewActivity, String smsCode) {
        try {
            JSONObject json = new JSONObject();
            json.put("smsCode", smsCode);
            String data = json.toString();
            webViewActivity.webView.l("expandedGoldSmsDialogResult", data, new ExpandedGoldSmsCallBack());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //经纬度和地址都不为空时在主线程处理
    public static void handleMapLocation(WebViewActivity webViewActivity, String data) {
        // Parses data once per key; getString throws when lng, lat or address is missing, and the
        // catch then drops the whole message. Only when all three values are non-empty is a
        // ShowCarDialogTask posted to the UI thread, given lat before lng.
        try {
            String lng = new JSONObject(data).getString("lng");
            String lat = new JSONObject(data).getString("lat");
            String address = new JSONObject(data).getString("address");
            if (!StringUtils.isEmpty(lng) && !StringUtils.isEmpty(lat) && !StringUtils.isEmpty(address)) {
                webViewActivity.runOnUiThread(new ShowCarDialogTask(webViewActivity, lat, lng));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //日期变化时重置短信计数
    public static void resetSmsCountIfNewDay(WebViewActivity webViewActivity) {
        // Compares today's date, formatted yyyy-MM-dd in the default time zone, with SMS_CURR_DATE
        // in the default MMKV store. When the stored date is a previous day, or is missing, both
        // the stored date and SMS_COUNT are reset, with the count going back to 0.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        if (!TextUtils.equals(today, MMKV.defaultMMKV().getString("SMS_CURR_DATE", ""))) {
            MMKV.defaultMMKV().putString("SMS_CURR_DATE", today);
            MMKV.defaultMMKV().putInt("SMS_COUNT", 0);
        }
    }


    /**
     * Black container that the full-screen video view is placed in; because onTouchEvent always
     * returns true, touches that the video does not consume stop here and never reach the layout
     * underneath.
     */
    public static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }


        @Override
        public final boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final int initLayout() {
        return R.layout.app_activity_web_layout;
    }

    @Override
    public final boolean isSetEventbus() {
        return true;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        isInitBar = false;
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        View statusBarView = findViewById(R.id.status_bar_view);
        // Status bar set up through ImmersionBar: transparent status and navigation bars, dark
        // status-bar text, keyboard-aware resizing and fitsSystemWindows, with status_bar_view as
        // the spacer; a ContentResizer is then created for the activity.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardEnable(true);
        immersionBar.statusBarView(statusBarView);
        immersionBar.transparentStatusBar();
        immersionBar.fitsSystemWindows(true);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        new ContentResizer(this);
    }

    //加载页面
    public final void loadPage() {
        // Share and gift buttons are hidden at the start of every call and shown again only when
        // the URL carries the matching query value, so each reload recomputes them from the
        // current url.
        View btnShare = findViewById(R.id.iv_share);
        View giftBtn = findViewById(R.id.iv_gift_icon);
        giftBtn.setVisibility(View.GONE);
        btnShare.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(url)) {
            if (url.contains("activityId=")) {
                String activityIdKey = "activityId=";
                // Takes the text after the first "activityId=" and stops at the next '&': for
                // p?activityId=42&x=1, tmp is "42&x=1" and activityId becomes "42"; with no '&'
                // after it, the rest of the URL is the id.
                String tmp = url.substring(url.indexOf(activityIdKey)).replace(activityIdKey, "");
                int endIndex = tmp.indexOf("&");

                if (endIndex > 0) {
                    activityId = tmp.substring(0, endIndex);
                } else {
                    activityId = tmp;
                }

                // A non-empty id starts the share lookup and shows the share button straight away;
                // if the lookup later fails, its onError hides the button again.
                if (!TextUtils.isEmpty(activityId)) {
                    //这里是加载分享
                    loadShareInfo(activityId);
                    btnShare.setVisibility(View.VISIBLE);
                    btnShare.setOnClickListener(new ShareButtonClickListener(this));
                }
            }

        }

        //添加礼物按钮 js 传递进来的字段 liveActionSkuId
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("liveActionSkuId=")) {
                // getQueryParameter returns null when the text matched but is not a real query key
                // (e.g. it sits in the fragment); TextUtils.isEmpty covers that null, so the gift
                // button stays hidden.
                Uri uri = Uri.parse(url);
                String liveActionSkuId = "";
                if (uri != null) {
                    liveActionSkuId = uri.getQueryParameter("liveActionSkuId");
                }
                if (!TextUtils.isEmpty(liveActionSkuId)) {
                    giftBtn.setVisibility(View.VISIBLE);
                    giftBtn.setOnClickListener(new GoodsClickListener(liveActionSkuId, 0));
                }
            }
        }

        // LanguageManager decides for each URL whether extra request headers are sent with the
        // load; either way, url already carries the channel and appVersion added in init.
        if (LanguageManager.getInstance().needsHeaders(url)) {
            webView.loadUrl(url, LanguageManager.getInstance().getHeaders());
        } else {
            webView.loadUrl(url);
        }
        // The inDwHiddenNav=true marker makes the header visible.
        if (url.contains("inDwHiddenNav=true")) {
            if (headerView != null) {
                headerView.setVisibility(View.VISIBLE);
            }
        }
        // Titles longer than 15 characters are cut to 15 plus "...", so a 20-character title shows
        // its first 15 characters and the ellipsis; a missing title clears the text.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            if (title.length() > 15) {
                titleText.setText(title.substring(0, 15) + "...");
            } else {
                titleText.setText(title);
            }
        } else {
            titleText.setText("");
        }
    }

    @Override
    public final void initData() {

        // Order matters: read the extras, finish at once on an empty or blocked URL, then inject
        // routes, turn on hardware acceleration, load the workbench config, build the page in
        // init, and last request storage permissions with code 888.
        Intent getIntent = this.getIntent();
        // Used only for the checks below; init reads the "url" extra again and stores it in the
        // field.
        String url = getIntent.getStringExtra("url");
        //返回时是否先交给网页处理 默认true
        handlerBack = getIntent.getBooleanExtra("handlerBack", true);

        fromSource = getIntent.getStringExtra("fromSource");

        if (TextUtils.isEmpty(url)) {


            // Returning right after finish skips init, so no views, clients or bridge handlers are
            // set up for this instance.
            finish();
            return;
        }

        // The same blocklist check that the static start methods run; intents that do not come
        // through those methods, such as the ARouter route, would otherwise skip it.
        if (UrlValidator.isBlocked(url)) {


            finish();
            return;
        }

        ARouter.getInstance().inject(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);


        // ManifestParser looks up the config class by module name; the cast assumes the parsed
        // module is a WorkBenchConfig.
        ManifestParser parser = new ManifestParser(this);
        String modulePackage = "WorkBenchConfigModule";
        workBenchConfig = (WorkBenchConfig) parser.parseModule(modulePackage);

        init();

        // Code 888 is also the code used by the file chooser; the answer goes through
        // onRequestPermissionsResult to UIHelper.
        if (PermissionUtils.getTargetSdkVersion(this) >= 23 && !PermissionUtils.hasPermissions(this)) {//这样就没有权限
            ActivityCompat.requestPermissions(this, PermissionUtil.storagePermissions, 888);
        }
    }

    /**
     * Needs the layout in place and fromSource already read, because it looks up views and picks
     * the WebViewClient from fromSource; it reads url, title and withFinish from the intent itself
     * and ends by loading the page or opening login.
     */
    public final void init() {


        navBarView = findViewById(R.id.vg_with_nav);
        headerView = findViewById(R.id.vg_title_header);
        rightActionButton = findViewById(R.id.iv_ff_action_btn);

        View topLine = findViewById(R.id.top_line);
        titleView = findViewById(R.id.top_title);
        webView = findViewById(R.id.web_view);
        // titleText comes from the TopTitleView, so titleView must be found first.
        titleText = titleView.getTitle();

        rightActionButton.setVisibility(View.GONE);
        titleView.getRightView().setVisibility(View.GONE);
        topLine.setVisibility(View.GONE);
        titleView.getViewBack().setOnClickListener(new BackClickListener(this));
        titleView.getRightView().setOnClickListener(new MoreActionClickListener(this));

        progressBar = findViewById(R.id.progress_bar);
        // Starts at 5, the same threshold below which onProgressChanged ignores updates.
        progressBar.setProgress(5);

        // Pages opened with the PAY source get the pay-intercepting client; both clients receive
        // this activity, so they can read isInterceptPay.
        if (TextUtils.equals(fromSource, WebViewFromSource.PAY.getValue())) {
            webView.setWebViewClient(new PayInterceptWebViewClient(webView, this, this));
        } else {
            webView.setWebViewClient(new AppUrlWebViewClient(webView, this, this));
        }


        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Without permission the chooser does not open: the three permissions are
                // requested with code 888 and the page's callback is answered with null at once,
                // closing that file request.
                if (PermissionUtils.getTargetSdkVersion(WebViewActivity.this) >= 23 && !PermissionUtils.hasPermissions(WebViewActivity.this)) {//这样就没有权限
                    ActivityCompat.requestPermissions(WebViewActivity.this, WebViewActivity.this.permissions, 888);
                    filePathCallback.onReceiveValue(null);
                } else {
                    // Kept so that onActivityResult can answer it for REQUEST_FILE_PICKER; only
                    // images are offered, because fileChooserParams is not read.
                    WebViewActivity.this.filePathCallback = filePathCallback;
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.putExtra("return-data", true);
                    intent.setType("image/*");
                    // setDataAndType replaces the type set above and adds the media-store images
                    // URI as data.
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    Intent chooser = Intent.createChooser(intent, getString(R.string.app_select_image));
                    WebViewActivity.this.startActivityForResult(chooser, REQUEST_FILE_PICKER);
                }
                // Returning true tells the WebView that this activity handles the file request.
                return true;
            }


            //退出全屏播放时移除全屏的view
            @Override
            public final void onHideCustomView() {
                // Acts only while a full-screen view is showing: it clears the fullscreen window
                // flag, removes the holder from the decor view, drops both references, notifies
                // the saved callback and shows the WebView again.
                if (customView == null) {
                    return;
                }

                WebViewActivity.this.getWindow().setFlags
                        (0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                FrameLayout decpr = (FrameLayout) WebViewActivity.this.getWindow().getDecorView();
                decpr.removeView(fullscreenContainer);
                fullscreenContainer = null;
                customView = null;
                customViewCallback.onCustomViewHidden();
                webView.setVisibility(View.VISIBLE);
            }

            //视频全屏播放时把view放到全屏容器中
            @Override
            public final void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                // A request that arrives while another view is already full screen is refused by
                // telling its callback that the view is hidden.
                if (customView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }

                WebViewActivity.this.getWindow().getDecorView();
                FrameLayout decor = (FrameLayout) WebViewActivity.this.getWindow().getDecorView();
                fullscreenContainer = new FullscreenHolder(WebViewActivity.this);
                // The video view goes inside a FullscreenHolder that fills the decor view above
                // the normal layout, then the window is switched to full screen.
                fullscreenContainer.addView(view, FULL_SCREEN_PARAMS);
                decor.addView(fullscreenContainer, FULL_SCREEN_PARAMS);
                customView = view;
                WebViewActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                WebViewActivity.this.customViewCallback = customViewCallback;
            }


            @Override
            public final void onReceivedTitle(WebView view, String receivedTitle) {
                super.onReceivedTitle(view, receivedTitle);


            }

            @Override
            public final void onPermissionRequest(PermissionRequest request) {
                super.onPermissionRequest(request);
                // A page gets the camera or the microphone only while the member lets the app use it.
                ArrayList<String> granted = new ArrayList<>();
                // Maps each requested resource to an Android permission: video capture to CAMERA,
                // audio capture to RECORD_AUDIO. Unmapped resource types are granted as requested.
                // Example: a request for video and audio while only CAMERA is held grants video
                // alone; if nothing qualifies, the whole request is denied.
                for (String resource : request.getResources()) {
                    String permission = PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource) ? Manifest.permission.CAMERA
                            : PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) ? Manifest.permission.RECORD_AUDIO : null;
                    if (permission == null || PermissionUtils.hasPermissions(WebViewActivity.this, permission)) {
                        granted.add(resource);
                    }
                }
                if (granted.isEmpty()) {
                    request.deny();
                } else {
                    request.grant(granted.toArray(new String[0]));
                }
            }

            @Override
            public final void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                LogUtils.a("" + progress);
                // Updates below 5 are ignored, so the bar never shows less than the 5 set in init.
                // At 100 the bar is hidden and, if the withFinish extra was true, the activity
                // finishes.
                if (progress >= 5) {
                    progressBar.setProgress(progress);
                }
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    if (finishOnLoad) {
                        finish();
                    }
                }

            }

            @Override
            public final boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                // The alert is confirmed at once; returning false leaves any further handling to
                // the WebView.
                jsResult.confirm();
                return false;
            }

        });

        // Video playback parameters are sent only when getX5WebViewExtension returns an object;
        // otherwise this block is skipped.
        if (webView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            //true表示标准全屏，false表示X5全屏；不设置默认false，
            data.putBoolean("standardFullScreen", false);
            //true表示支持全屏，false不支持；不设置默认false，
            data.putBoolean("supportLiteWnd", true);
            //1：以页面内开始播放，0：以全屏开始播放；不设置默认：1
            data.putInt("DefaultVideoScreen", 1);

            webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }


        mWebSettings = webView.getSettings();

        mWebSettings.setSupportZoom(true);
        mWebSettings.setJavaScriptEnabled(true);

        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        //数据库
        mWebSettings.setDatabaseEnabled(true);

        // App-private "database" directory, reused as the geolocation database path.
        String dir = getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();

        // 地理定位授权
        //启用地理定位
        mWebSettings.setGeolocationDatabasePath(dir);
        //开启定位
        mWebSettings.setGeolocationEnabled(true);

        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);

        //启动DOM存储API
        mWebSettings.setDomStorageEnabled(true);

        mWebSettings.setPluginState(WebSettings.PluginState.ON);

        //HTTPS页面可加载HTTP图片，不加载HTTP脚本和框架
        mWebSettings.setMixedContentMode(2);

        mWebSettings.setAllowFileAccess(true);//设置可以访问文件

        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高网页渲染的优先级

        mWebSettings.setMediaPlaybackRequiresUserGesture(false);

        // DefaultBridgeHandler is set as the default handler, then each page-facing name is passed
        // to webView.n with its handler object; most of those handlers are constructed with this
        // activity.
        webView.setDefaultHandler(new DefaultBridgeHandler());

        webView.n("jsToAppOpenFengwoWithdraw", new WithdrawHandler());
        webView.n("setNavigationTitle", new NavigationTitleHandler(this));
        webView.n("pushSelectAddressPage", new SelectAddressHandler(this));
        webView.n("setPopPageActionName", new PopPageActionHandler(this));
        webView.n("pushProductDetailPage", new ProductDetailHandler());
        webView.n("pushStoreDetailPage", new StoreDetailHandler());
        webView.n("exitWorkbench", new ExitWorkbenchHandler(this));
        webView.n("pushIMConversationPage", new PushImConversationApiHandler(this));
        webView.n("pushIMContactSellerPage", new PushImConversationHandler(this));
        webView.n("getSystemInfo", new GetSystemInfoHandler());
        webView.n("popWindow", new PopWindowHandler(this));
        webView.n("setAppInfo", new GetAppInfoHandler(this));
        webView.n("activeLinkHandling", new ActiveLinkHandler(this));
        webView.n("activeLinkHandlingWithFinish", new ActiveLinkOpenHandler(this));
        webView.n("getCityStationId", new GetCityStationIdHandler(this));
        webView.n("getUserInfo", new GetUserInfoHandler());
        webView.n("getLocation", new GetLocationHandler());
        webView.n("getAddressFromMap", new AddressPickerHandler(this));
        webView.n("pushSelectImgPage", new PushSelectImgHandler(this));
        webView.n("chooseAlbumPhoto", new ChooseAlbumPhotoHandler(this));
        webView.n("setNavBarBarTintColor", new BarTintColorHandler(this));
        webView.n("dwTakePhoto", new OpenCameraHandler(this));
        webView.n("obtainCameraPermission", new PermissionRequestHandler(this));
        webView.n("pushSelectVideoPage", new VideoAlbumHandler(this));
        webView.n("bulletinBoardJump", new BulletinJumpHandler(this));
        webView.n("saveImage", new SaveImageHandler(this));
        webView.n("investmentConsulting", new InvestmentConsultHandler(this));
        webView.n("callThridAppAuth", new ThirdAppAuthHandler(this));
        webView.n("showOrHideNavAction", new NavVisibilityHandler(this));
        webView.n("intoMore", new IntoMoreHandler());
        webView.n("initShareInfo", new ShareInfoHandler(this));
        webView.n("notifyNative", new WebNotifyCallbackHandler(this));
        webView.n("insuranceApply", new OpenOrderGoodsDetailsHandler(this));
        webView.n("selectStoreInfo", new SetResultAndFinishHandler(this));
        webView.n("appLogin", new LoginInterceptorHandler(this));
        webView.n("appShare", new AppShareHandler(this));
        webView.n("shareDialog", new ShareHandler2(this));
        webView.n("jumpSmallProgram", new WxShareHandler2(this));
        webView.n("publishOrderEvaluate", new PublishOrderEvaluateHandler(this));
        webView.n("readOrderEvaluate", new ReadOrderEvaluateHandler(this));
        webView.n("openCanQrCode", new OpenQrCodeHandler(this));
        webView.n("webGoPay", new WebGoPayHandler(this));
        webView.n("hidedwHead", new HideViewHandler(this));
        webView.n("getStatusBarHeight", new StatusBarHeightHandler(this));
        webView.n("otherPathShare", new ShareHandler(this));
        webView.n("dwH5BackAction", new BackPressHandler(this));
        webView.n("externalCallPay", new FlagSetHandler(this));
        webView.n("showShareMenu", new VisibilityToggleHandler(this));
        webView.n("shareFileToWx", new WxShareHandler(this));
        webView.n("naviagteToMarket", new OpenMarketHandler(this));
        webView.n("newNaviagteToMarket", new MarketNavigateHandler(this));
        webView.n("orderOldGoodsMapPage", new OrderOldGoodsMapHandler(this));
        webView.n("onJsPlayerFunctionCalled", new PlayerFunctionHandler(this));
        webView.n("myExpandedGold", new ExpandedGoldHandler(this));
        webView.n("expandedGoldSmsDialog", new RechargeExpandedGoldHandler(this));
        webView.n("gotoFeedbackWithScreenshot", new FeedbackWithScreenshotHandler(this));
        webView.n("permissionAudio", new RecordAudioPermissionHandler(this));
        //华云话务需要添加的方法
        webView.n("jsToAppHuayunInit", new CallCenterInitHandler(this));
        webView.n("jsToAppHuayunMakeCall", new CallPhoneHandler(this));
        webView.n("jsToAppHuayunHangupCall", new CallCenterHandler(this));

        // The "UserAgent" extra defaults to true; in that case
        // ";appName=SampleAPP;appId=com.example.app" is appended to the WebView's default agent
        // string.
        String userAgentString = mWebSettings.getUserAgentString();

        boolean uaFlag = getIntent().getBooleanExtra("UserAgent", true);

        if (uaFlag) {

            webView.getSettings().setUserAgentString(userAgentString + ";appName=SampleAPP;appId=com.example.app");
        }
        userAgentString = mWebSettings.getUserAgentString();


        //缓存
        mWebSettings.setAppCacheEnabled(true);
        // App cache goes to an app-private "cache" directory, with the LOAD_DEFAULT cache mode.
        String APP_CACHE_DIRNAME = getApplicationContext().getDir("cache",
                Context.MODE_PRIVATE).getPath();
        mWebSettings.setAppCachePath(APP_CACHE_DIRNAME);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setAllowContentAccess(true);
        mWebSettings.setLoadsImagesAutomatically(true);


        Intent intent = getIntent();
        // Read into the field again; initData has already rejected empty and blocked values, so
        // url is non-null from here on.
        url = intent.getStringExtra("url");

        title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        finishOnLoad = intent.getBooleanExtra("withFinish", false);
        // urlWithVersion gets only appVersion and later becomes the share link; url gets channel
        // and appVersion. For example, "p?a=1" becomes
        // "p?a=1&channel=sample_Android_App&appVersion=1.0.0", and "p" becomes
        // "p?channel=sample_Android_App&appVersion=1.0.0".
        urlWithVersion = url;

        if (urlWithVersion.contains("?")) {
            urlWithVersion += "&appVersion=" + getVersionName();
        } else {
            urlWithVersion += "?appVersion=" + getVersionName();
        }

        // >>>>>>>>>>> 添加版本号
        if (url.contains("?")) {
            url += "&channel=sample_Android_App&appVersion=" + getVersionName();
        } else {
            url += "?channel=sample_Android_App&appVersion=" + getVersionName();
        }
        //要是商户登录的话需要带token

        AppConfig.INSTANCE.getLoginStatus().observe(this, aBoolean -> {
            // Observes login status for this activity's lifetime; on every true value, a URL
            // containing tage=MerchantSettlement gets "&token=" plus the current token and
            // loadPage runs again.
            LogUtils.a(aBoolean+"");
            if (aBoolean) {
                if (url.contains("tage=MerchantSettlement")) {
                    url += "&token=" + AppConfig.INSTANCE.getToken();
                    loadPage();
                }
            }
        });


        // Merchant-settlement pages need a token. Without login, the fullscreen login screen opens
        // and nothing loads until the observer above sees a login. With login, the token is
        // appended before the first load.
        if (url.contains("tage=MerchantSettlement")) {
            if (!AppConfig.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
            } else {
                url += "&token=" + AppConfig.INSTANCE.getToken();
                loadPage();
            }
        } else {
            loadPage();
        }


        //如果是需要登录回调的页面，则包含上这个参数
        ignoreLoginResult = false;
        // Checked on the final url, after channel, version and any token were appended; the marker
        // in the incoming URL survives those additions.
        if (url.contains("ignoreLoginResult=1")) {
            ignoreLoginResult = true;
        }

        // Hides the header and the status-bar spacer; this runs after loadPage, so it overrides
        // the header that inDwHiddenNav=true showed on the first load.
        if (url.contains("fitsSystem=true")) {
            headerView.setVisibility(View.GONE);
            findViewById(R.id.status_bar_view).setVisibility(View.GONE);
        }
    }

    public final void loadShareInfo(String activityId) {
        // Looks up the activity by id through MineService. On success it builds shareBean from the
        // returned share title, text and picture, with urlWithVersion as the link; a null result
        // leaves shareBean unchanged.
        Map paramsMap = new HashMap();
        paramsMap.put("activityId", activityId);

        MineMode mineMode = new MineMode(this);

        mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).getOperActivityById(paramsMap), new ApiResultObserver<OperActBean>(this) {
            @Override
            public final void onError(ApiException e) {
                View btnShare = findViewById(R.id.iv_share);
                if (btnShare != null) {
                    btnShare.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onSuccess(OperActBean result) {
                if (result != null) {
                    shareBean = new ShareBean();
                    shareBean.setTitle(result.getShareTitle());
                    shareBean.setInfo(result.getShareText());
                    shareBean.setPicUrl(result.getSharePicUrl());
                    shareBean.setUrl(urlWithVersion);
                }
            }
        });
    }

    /**
     * Pending file-chooser answer stored by onShowFileChooser; the REQUEST_FILE_PICKER branch of
     * onActivityResult answers it and clears it after a selection.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Request code for the image chooser started by onShowFileChooser.
     */
    private static final int REQUEST_FILE_PICKER = 105;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Code 123: a non-empty "address" extra is passed to webView.l as selectAddress; anything
        // thrown is swallowed. Most branches return, so each result takes one path.
        if (requestCode == 123 && data != null) {
            try {
                String address = data.getStringExtra("address");
                if (!StringUtils.isEmpty(address)) {
                    webView.l("selectAddress", address, new SelectAddressCallback());
                }
            } catch (Exception ignored) {
            }
            return;
        }

        // Code 1009: the extras hold a Map under "ActivityResult"; when it has a non-empty
        // serviceTicketId, insuranceApplyBack is passed {"success":"true"}.
        if (requestCode == 1009 && data != null) {
            Bundle results = data.getExtras();

            Map map = (Map) results.get("ActivityResult");
            if (map.containsKey("serviceTicketId")) {
                String serviceTicketId = (String) map.get("serviceTicketId");
                if (serviceTicketId != null && !TextUtils.isEmpty(serviceTicketId)) {
                    webView.l("insuranceApplyBack", "{\"success\":\"true\"}", SharedNoOpCallBack.INSTANCE);

                }
            }

            return;
        }

        // Code 10 ends a pending payment: with no data or extras it reports Failure; otherwise a
        // pay_result of "success" reports Success, and any other value or none reports Failure.
        // This branch does not return, so dispatch continues to the album check.
        if (requestCode == 10) {
            payPending = false;
            if (data == null || data.getExtras() == null) {
                sendPayResult(WebGoPayResultType.Failure);
            } else {
                String status = data.getExtras().getString("pay_result");
                if (status != null && status.equals("success")) {
                    sendPayResult(WebGoPayResultType.Success);
                } else {
                    sendPayResult(WebGoPayResultType.Failure);
                }
            }
        }

        // The workbench config decides whether this result is an album pick. If it is, an observer
        // is attached to a fresh event before uploadFile receives that event. A CHOOSE_REQUEST of
        // 1 sends ossKeys as selectImg, anything else as selectVideo. A pickType of "1" is passed
        // as 1 and any other value as 0, then pickType is reset.
        if (workBenchConfig.isAlbum(requestCode, data)) {
            SingleLiveEvent<WorkEvent> workEvent = new SingleLiveEvent<>();
            workEvent.observe(this, workEvent1 -> {
                if (workEvent1 != null) {
                    if (1 == workEvent1.CHOOSE_REQUEST) {
                        webView.l("selectImg", workEvent1.ossKeys, new NoOpCallBack());
                    } else {
                        webView.l("selectVideo", workEvent1.ossKeys, new SilentCallBack());
                    }
                }
            });

            workBenchConfig.uploadFile(WebViewActivity.this, requestCode, resultCode, data, workEvent, StringUtils.equals(pickType, "1") ? 1 : 0, new UploadStatusCallBack(WebViewActivity.this), multiSelect, !noCompress);
            pickType = "";
            return;
        }


        // Code 1: a picked address. A missing intent becomes an empty one, so type is -1 and
        // neither case runs. Type 1 reads an AMapLocation and type 2 a PoiItem from addressVO;
        // both fill latitude, longitude, adCode, city, province and district, with the POI's ad
        // name used as district. The JSON goes to pendingCallback only if it is set.
        if (requestCode == 1) {
            try {
                if (data == null) {
                    data = new Intent();
                }
                String address = data.getStringExtra("address");
                int type = data.getIntExtra("type", -1);

                JSONObject json = new JSONObject();
                json.put("address", address);
                switch (type) {
                    case 1:
                        json.put("type", "1");

                        AMapLocation aMapLocation = data.getParcelableExtra("addressVO");
                        json.put("latitude", aMapLocation.getLatitude());
                        json.put("longitude", aMapLocation.getLongitude());
                        json.put("adCode", aMapLocation.getAdCode());
                        json.put("city", aMapLocation.getCity());

                        json.put("province", aMapLocation.getProvince());
                        json.put("district", aMapLocation.getDistrict());
                        break;


                    case 2:
                        json.put("type", "2");
                        PoiItem poiItem = data.getParcelableExtra("addressVO");

                        json.put("latitude", poiItem.getLatLonPoint().getLatitude());
                        json.put("longitude", poiItem.getLatLonPoint().getLongitude());
                        json.put("adCode", poiItem.getAdCode());
                        json.put("city", poiItem.getCityName());

                        json.put("province", poiItem.getProvinceName());
                        json.put("district", poiItem.getAdName());
                        break;

                }

                if (pendingCallback != null) {
                    pendingCallback.onCallBack(json.toString());
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return;
        }

        // Code 100 needs no handling here and ends dispatch.
        if (requestCode == 100) {
            return;
        }

        // With data, the chooser result is parsed into URIs for the page and the callback is
        // cleared; with no data, the callback is answered with null.
        if (requestCode == REQUEST_FILE_PICKER) {
            if (filePathCallback != null) {
                if (data != null) {
                    data.getStringArrayListExtra("data");
                    filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                    filePathCallback = null;
                } else {
                    filePathCallback.onReceiveValue(null);
                }
            }
            return;
        }

        // Code 110: the "result" extra is passed as openCanQrCodeResult; a missing intent or any
        // other exception is printed and dropped.
        if (requestCode == 110) {
            try {
                String result = data.getStringExtra("result");
                webView.l("openCanQrCodeResult", result, new QrCodeResultCallback());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return;
        }

        //记录，可能跳过支付拦截
        if (requestCode == 1001) {
            interceptPay = false;
        }
    }

    /**
     * Answered by the code-1 branch of onActivityResult with the address JSON; while it is null,
     * that result is dropped.
     */
    public CallBackFunction pendingCallback = null;

    /**
     * WebViewClientConfig hook read by the clients built in init; it returns false after a
     * code-1001 result.
     */
    @Override
    public final boolean isInterceptPay() {
        return interceptPay;
    }

    public static void startWebView(Context context, String title, String urlToken) {
        // All launchers follow one pattern: ignore an empty URL, trim it, drop it if UrlValidator
        // blocks it, then start this activity with "title" and "url" extras; e.g. " p?a=1 " is
        // sent as "p?a=1".
        if (TextUtils.isEmpty(urlToken)) {
            return;
        }

        urlToken = urlToken.trim();

        if (UrlValidator.isBlocked(urlToken)) {
            return;
        }

        Intent intentWeb = new Intent(context, WebViewActivity.class);
        intentWeb.putExtra("title", title);
        intentWeb.putExtra("url", urlToken);
        context.startActivity(intentWeb);
    }

    /**
     * Also passes fromSource, which init uses to pick the pay-intercepting client.
     */
    public static void startWebViewWithSource(Context context, String title, String url, String fromSource) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        url = url.trim();

        if (UrlValidator.isBlocked(url)) {
            return;
        }

        Intent intentWeb = new Intent(context, WebViewActivity.class);
        intentWeb.putExtra("title", title);
        intentWeb.putExtra("url", url);
        intentWeb.putExtra("fromSource", fromSource);
        context.startActivity(intentWeb);
    }

    /**
     * When login is required but missing, the login screen opens and the block check is never
     * reached: nextUrl is built as "/app/MessageTargetActivity?pageUrl=" plus the trimmed URL,
     * e.g. "p" gives "/app/MessageTargetActivity?pageUrl=p", and is handed to PostcardFormatter.
     */
    public static void startWebViewRequireLogin(Context context, String title, String url, boolean requireLogin) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        url = url.trim();

        if (requireLogin && !AppConfig.INSTANCE.isLogin()) {
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            String router = "/app/MessageTargetActivity";
            Object[] urlArr = new Object[1];
            urlArr[0] = String.format("%s?pageUrl=%s", router, url);
            PostcardFormatter.formatAndNavigate("", urlArr, postcard, "nextUrl");
            return;
        }

        if (UrlValidator.isBlocked(url)) {
            return;
        }


        Intent intentWeb = new Intent(context, WebViewActivity.class);
        intentWeb.putExtra("title", title);
        intentWeb.putExtra("url", url);
        context.startActivity(intentWeb);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
     * start this screen.
     */
    public static void startWebViewNewTask(Context context, String title, String urlToken) {
        if (TextUtils.isEmpty(urlToken)) {
            return;
        }

        urlToken = urlToken.trim();

        if (UrlValidator.isBlocked(urlToken)) {
            return;
        }

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", urlToken);
        // 添加额外Flags，目标Intent的目标栈为新栈
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as startWebViewRequireLogin with the new-task flag added, except that the URL is used
     * without trimming.
     */
    public static void startWebViewNewTaskRequireLogin(Context context, String title, String urlToken, boolean requireLogin) {
        if (TextUtils.isEmpty(urlToken)) {
            return;
        }


        if (requireLogin && !AppConfig.INSTANCE.isLogin()) {
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            String router = "/app/MessageTargetActivity";
            Object[] urlArr = new Object[1];
            urlArr[0] = String.format("%s?pageUrl=%s", router, urlToken + "");
            PostcardFormatter.formatAndNavigate("", urlArr, postcard, "nextUrl");
            return;
        }

        if (UrlValidator.isBlocked(urlToken)) {
            return;
        }

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", urlToken);
        // 添加额外Flags，目标Intent的目标栈为新栈
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void onResume() {
        // Runs on every return to the foreground: a payment still pending is reported as Unknown,
        // then the WebView resumes.
        super.onResume();
        if (payPending) {
            //支付结果未知时通知网页
            sendPayResult(WebGoPayResultType.Unknown);
        }
        webView.onResume();
        if (webView != null) {
            // appLoginResult is sent only when the appLogin key holds a value and the user is
            // logged in; e.g. token "abc" gives {"success":"true","token":"abc"}.
            // orderStatusChanged depends on its own stored key, and viewWillAppear is always
            // called.
            if (!TextUtils.isEmpty(KvSpUtil.Companion.getSIntance().decodeString("appLogin"))) {
                if (AppConfig.INSTANCE.isLogin()) {
                    webView.l(
                            "appLoginResult",
                            String.format("{\"success\":\"true\",\"token\":\"%s\"}", AppConfig.INSTANCE.getToken()),
                            new AppLoginResultCallBack());
                }
            }
            if (!TextUtils.isEmpty(KvSpUtil.Companion.getSIntance().decodeString("orderStatusChanged"))) {
                webView.l(
                        "orderStatusChanged",
                        null,
                        new OrderStatusCallback());
            }
            webView.l(
                    "viewWillAppear",
                    null,
                    new ViewWillAppearCallback());
        }


        try {
            // If a call-center agent id is set and the SIP service exists, the phone is registered
            // again as phoneNumber@domain with the stored password; any exception is only printed.
            if (!TextUtils.isEmpty(CallCenterUtil.getInstance().agentId)){
                if (SipPhoneService.Instance != null) {
                    SipPhoneService.Instance.regPhone("" + CallCenterUtil.getInstance().phoneNumber + "@" + CallCenterUtil.getInstance().domain,
                            CallCenterUtil.getInstance().domain + "", "", CallCenterUtil.getInstance().phoneNumber, CallCenterUtil.getInstance().password);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        webView.onPause();
    }


    @Override
    public final void onBackPressed() {
        // Any active call is hung up first. With handlerBack (default true), a non-empty
        // popPageActionName takes the press; otherwise WebView history goes back; otherwise
        // exitWorkbench is called and the activity finishes. With handlerBack false, it finishes
        // at once.
        CallCenterUtil.getInstance().hangUp(this);
        if (handlerBack) {
            LogUtils.a("onBackPressed 1=", popPageActionName);

            if (!TextUtils.isEmpty(popPageActionName)) {
                webView.l(popPageActionName, null, new LoggingCallBack(popPageActionName));
                return;
            }
            LogUtils.a("onBackPressed 2=", "");
            if (webView.canGoBack()) {
                webView.goBack();
                return;
            }
            LogUtils.a("onBackPressed 3=", "");
            //调用任务完成
            webView.l("exitWorkbench", null, new LoggingCallBack("exitWorkbench"));
        }
        finish();
        super.onBackPressed();
    }

    public final void sendPayResult(WebGoPayResultType type) {
        // Wraps the type's value as {"payResult": value} and passes it as webGoPayResult; onResume
        // sends Unknown and code-10 results send Success or Failure.
        JSONObject json = new JSONObject();
        try {
            json.put("payResult", type.getValue());
            webView.l("webGoPayResult", json.toString(), new PayResultCallback());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {

        // The call-center session is torn down before the WebView. The call is hung up using the
        // util's saved context, and the agent is logged out of the web socket when the SIP service
        // exists. The util's callback, receiver and agent id are cleared. Then the WebView is
        // destroyed, and the field is nulled in finally, even if destroy throws.
        CallCenterUtil callCenterUtil = CallCenterUtil.getInstance();
        callCenterUtil.hangUp(callCenterUtil.context);
        if (SipPhoneService.Instance != null) {
            WebSocketService.Instance.AgentLogout();
        }

        callCenterUtil.initCallback = null;
        callCenterUtil.receiver = null;
        callCenterUtil.agentId = "";
        try {
            webView.removeJavascriptInterface("jsObj");
            webView.removeAllViews();
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            webView = null;
        }
        super.onDestroy();

    }


    @Override
    public final void onRefreshEvent(BaseEvent event) {
        super.onRefreshEvent(event);
        // A WEB_IS_LOGIN event whose flag is false finishes the page unless ignoreLoginResult is
        // set; NOTICE_WX_PAY_REFRESH with status 1 goes to navigateRechargeSuccess.
        if ("WEB_IS_LOGIN".equals(event.getMsgType())) {
            if (!event.isB()) {
                if (!ignoreLoginResult) {
                    finish();
                }
            }
        }
        if ("NOTICE_WX_PAY_REFRESH".equals(event.getMsgType())) {
            int status = (int) event.getT();

            if (status == 1) {
                navigateRechargeSuccess();
            }

        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result, including code 888, is handed to UIHelper with no extra
        // callback.
        UIHelper.getInstance().handlePermissionResult(requestCode, permissions, grantResults, this, null);
    }

    public final void navigateRechargeSuccess() {
        // Opens the recharge-success screen with the order as "DATA" only for a non-null order of
        // type 1; in every other case nothing happens.
        if (order != null && order.getType() == 1) {
            ARouter.getInstance().build("/app/RechargeSuccessActivity")
                    .withSerializable("DATA", order).navigation();
        }
    }
}
