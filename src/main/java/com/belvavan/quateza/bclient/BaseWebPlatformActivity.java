/*
 * Abstract base activity that hosts an X5 BridgeWebView page and connects it to native screens.
 * initData runs initView to find the views and install the web and chrome clients, configures the
 * settings, registers the named bridge handlers, and then loads the url and title from the
 * starting intent. The page calls native code through those handlers. Native code answers later by
 * calling page handlers from onActivityResult, which matches results by request code, and from
 * onResume, onPause and onBackPressed. Several fields carry state across these paths:
 * popPageActionName for back handling, filePathCallback for the file chooser, compressImage for
 * photo picking, and locationProvider, which onDestroy tears down after destroying the WebView.
 */
package com.belvavan.quateza.bclient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.torbebex.common.utils.DoubleClickUtils;
import com.belvavan.common_utils.PermissionUtil;
import com.belvavan.common_utils.PermissionUtils;
import com.belvavan.quateza.bclient.configmodule.WorkBenchConfig;
import com.belvavan.quateza.bclient.util.LocationProviderExample;
import com.belvavan.quateza.bclient.util.WebViewJavaScriptFunction;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

import app.jsbridge.DefaultBridgeHandler;
import app.common.session.SessionStore;
import app.location.ContentResizer;
import app.location.LocationCallbackAdapter;
import ui.progress.ProgressDialogManager;
import app.language.LanguageManager;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * web创建页基类
 */
public abstract class BaseWebPlatformActivity extends BaseMvpActivity {

    /**
     * Bound in initView from R.id.webView and set to null in onDestroy, which is why the lifecycle
     * callbacks and dwH5BackAction check it before use.
     */
    public BridgeWebView webView;
    /**
     * Taken from webView in initData. Every setting in initData goes through it, including the
     * cache and user agent settings applied after the first settings block.
     */
    public WebSettings webSettings;
    public TextView titleView;
    public ProgressBar progressBar;
    public View webTopBar;
    public String url;
    public String title;
    /**
     * Pending result for a chooser opened by onShowFileChooser. onActivityResult answers it once
     * with a Uri array or null and then clears it, so the same callback is never answered twice.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public TopTitleView topTitleView;
    public WorkBenchConfig workBenchConfig;
    public View webViewRoot;
    /**
     * Holds the first camera permission and the first two storage permissions. onShowFileChooser
     * requests exactly these when PermissionUtils reports them missing.
     */
    public String[] permissions = new String[] {
            PermissionUtil.cameraPermissions[0],
            PermissionUtil.storagePermissions[0],
            PermissionUtil.storagePermissions[1]};
    /**
     * Name of a page handler that onBackPressed calls instead of navigating. The
     * setPopPageActionName bridge call sets it, a parse failure there resets it to null, and
     * onBackPressed sets it to exitWorkbench once the history is exhausted.
     */
    public String popPageActionName = null;
    /**
     * Holds the intent returned by workBenchConfig.callTel for the investmentConsulting bridge
     * call.
     */
    public Intent callIntent = null;
    /**
     * Created lazily by the first requestLocation call and reused by later ones. onDestroy resets
     * its state and drops its manager, listener, handler and callback.
     */
    public LocationProviderExample locationProvider;
    /**
     * Set from isImgCompress by the pushSelectImgPage and dwTakePhoto bridge calls. It becomes
     * false when the key is absent.
     */
    public boolean compressImage = false;

    /**
     * A single match-parent params instance. It is used both to size the video view inside its
     * holder and to size the holder inside the decor view.
     */
    public static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS =
            new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);

    /**
     * The view supplied by onShowCustomView. A non-null value means full-screen video is showing,
     * and a second show request is refused until onHideCustomView clears it.
     */
    public View customView;
    /**
     * Black FullscreenHolder added to the decor view while a custom view is showing. It is removed
     * and nulled in onHideCustomView.
     */
    public FrameLayout customViewHolder;
    /**
     * Callback kept from onShowCustomView and notified by onHideCustomView after the holder has
     * been removed.
     */
    public IX5WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Sends setVideoParams to the X5 extension with standard full screen on, no small window, and
     * playback starting in full screen. The four static helpers differ only in these three values,
     * and each does nothing when getX5WebViewExtension returns null. They are reached from the
     * Android JavaScript interface and from the onJsPlayerFunctionCalled bridge call.
     */
    public static void enableFullScreenVideo(BaseWebPlatformActivity activity) {
        if(activity.webView.getX5WebViewExtension() != null){
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", true);// true表示标准全屏，false表示X5全屏
            data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗
            data.putInt("DefaultVideoScreen", 2);// 1：以页面内开始播放，2：以全屏开始播放
            activity.webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
    }

    /**
     * Sends X5 full screen with the small window allowed and playback starting in full screen.
     */
    public static void enableLiteWindowVideo(BaseWebPlatformActivity activity) {
        if(activity.webView.getX5WebViewExtension() != null){
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", false);// true表示标准全屏，false表示X5全屏
            data.putBoolean("supportLiteWnd", true);// false：关闭小窗；true：开启小窗
            data.putInt("DefaultVideoScreen", 2);// 1：以页面内开始播放，2：以全屏开始播放
            activity.webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
    }

    /**
     * Sends X5 full screen with no small window and playback starting inside the page.
     */
    public static void enablePageVideo(BaseWebPlatformActivity activity) {
        if(activity.webView.getX5WebViewExtension() != null){
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", false);// true表示标准全屏，false表示X5全屏
            data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗
            data.putInt("DefaultVideoScreen", 1);// 1：以页面内开始播放，2：以全屏开始播放

            activity.webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
    }

    /**
     * Sends X5 full screen with no small window and playback starting in full screen. Only
     * standardFullScreen differs from enableFullScreenVideo.
     */
    public static void disableFullScreenVideo(BaseWebPlatformActivity activity) {
        if(activity.webView.getX5WebViewExtension() != null){
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", false);// true表示标准全屏，false表示X5全屏
            data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗
            data.putInt("DefaultVideoScreen", 2);// 1：以页面内开始播放，2：以全屏开始播放
            activity.webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
    }

    /**
     * Order matters here. initView must run before the settings block because it creates webView
     * and installs the clients. The handlers are registered before loadUrl, so they are in place
     * by the time the page starts loading.
     */
    @Override
    public void initData() {
        // Fills ARouter-injected fields, if the concrete activity declares any, from the starting
        // intent.
        ARouter.getInstance().inject(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Parsed from the manifest module named WorkBenchConfigModule. Most bridge handlers below
        // delegate to it, so it has to be set before handlers are registered and the page loads.
        workBenchConfig = (WorkBenchConfig) new ManifestParser(this).parseModule("WorkBenchConfigModule");
        // Storage permissions are requested only when the target SDK is 23 or higher and
        // PermissionUtils reports them missing. The result is not awaited, so setup and loading
        // continue either way.
        if (PermissionUtils.getTargetSdkVersion(this) >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.hasPermissions(this)) {
                ActivityCompat.requestPermissions(this, PermissionUtil.storagePermissions, 888);
            }
        }
        initView();
        if (webView != null) {
            webSettings = webView.getSettings();
            webSettings.setSupportZoom(true);
            //如果访问的页面中有Javascript，则WebView必须设置支持Javascript
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setMixedContentMode(0);
            webSettings.setAllowFileAccess(true);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setMediaPlaybackRequiresUserGesture(false);//允许媒体自动播放
            // DefaultBridgeHandler receives bridge messages that the page sends without naming a
            // handler.
            webView.setDefaultHandler(new DefaultBridgeHandler());
            registerBridgeHandlers();
        }

        webSettings.setAppCacheEnabled(true);
        // The cache path is the app-private directory named cache that getDir returns, creating it
        // if needed.
        String cacheDirPath = this.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(cacheDirPath);
        //设置缓存模式
        webSettings.setCacheMode(-1);
        //支持文件读取
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true); //自动加载图片
        // The WebView's default user agent is kept, and an appName and appId suffix is appended to
        // it.
        String ua = webSettings.getUserAgentString();
        webView.getSettings().setUserAgentString(ua + ";appName=示例APP;appId=com.example.app");

        Intent intent = getIntent();
        // url and title come from the starting intent's extras. Both are used below, the url for
        // loading and the title for the top bar.
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        intent.getStringExtra("summary");

        // Queries the storage usage recorded for the page's origin. The result is delivered to
        // LongValueCallback.
        WebStorage.getInstance().getUsageForOrigin(url, new LongValueCallback());

        //加载需要显示的网页
        if (LanguageManager.getInstance().shouldAddHeaders(url)){
            // Headers from LanguageManager are sent only for URLs it selects through
            // shouldAddHeaders. Any other URL loads without extra headers.
            webView.loadUrl(url, LanguageManager.getInstance().getHeaders());
        } else {
            webView.loadUrl(url);
        }

        // An empty or missing title hides the whole top title view. Otherwise titles longer than
        // 15 characters are cut to their first 15 plus an ellipsis, so a 20-character title shows
        // characters 0 to 14 followed by "...".
        if (!TextUtils.isEmpty(title)) {
            topTitleView.setVisibility(View.VISIBLE);
            if (title.length() > 15) {
                titleView.setText(title.substring(0, 15) + "...");
            } else {
                titleView.setText(title);
            }
        } else {
            topTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the layout views, then installs the web client, the chrome client, the default X5
     * video parameters and the JavaScript interface named Android. It runs from initData before
     * any WebSettings are applied.
     */
    public void initView() {
        webViewRoot = this.findViewById(R.id.webviewRoot);
        topTitleView = (TopTitleView) this.findViewById(R.id.view_top);
        webTopBar = this.findViewById(R.id.web_topbar);
        // titleView is the TopTitleView's own title text, so setting it changes what the top bar
        // shows.
        titleView = topTitleView.getTitle();
        topTitleView.getView_line().setVisibility(View.GONE);
        webView = (BridgeWebView) this.findViewById(R.id.webView);
        bindBackButton();
        progressBar = (ProgressBar) this.findViewById(R.id.progress);
        // Starts the bar at 5 so it has visible progress before the first report arrives.
        progressBar.setProgress(5);
        webView.setWebViewClient(new CustomWebViewClient(webView));
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Reports below 5 are ignored, so the bar never moves back below its starting
                // value.
                if (newProgress >= 5) {
                    progressBar.setProgress(newProgress);
                }
                // The bar is hidden at 100. Nothing in this class makes it visible again, so later
                // loads in the same WebView show no bar.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String titleParam) {
                super.onReceivedTitle(view, titleParam);
                // A page title containing 客服 hides the parent of titleView, which is the title's
                // container. Other titles are not displayed here; the bar keeps the title from the
                // intent or from setNavigationTitle.
                if (titleParam != null && titleParam.contains("客服")) {
                    ((ViewGroup) titleView.getParent()).setVisibility(View.GONE);
                }
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                // Only one custom view at a time. A second request is refused by telling its own
                // callback, immediately, that the view is hidden.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                // The video is wrapped in a black, touch-consuming FullscreenHolder and laid over
                // the whole decor view. The window then goes full screen, and the callback is kept
                // so onHideCustomView can notify it later.
                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                customViewHolder = new FullscreenHolder(BaseWebPlatformActivity.this);
                customViewHolder.addView(view, FULL_SCREEN_PARAMS);
                decor.addView(customViewHolder, FULL_SCREEN_PARAMS);
                customView = view;
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                customViewCallback = callback;
            }

            @Override
            public void onHideCustomView() {
                // Returns early when nothing is showing. This keeps a repeated hide from reaching
                // a customViewCallback that has already been cleared.
                if (customView == null) return;
                // Clears FLAG_FULLSCREEN by setting 0 under that mask, which undoes the flag set
                // in onShowCustomView.
                getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                decor.removeView(customViewHolder);
                customViewHolder = null;
                customView = null;
                // The holder is removed and the fields are cleared before the callback is
                // notified, so the state is ready for the next onShowCustomView.
                customViewCallback.onCustomViewHidden();

                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // If the target SDK is 23 or higher and the permissions are missing, they are
                // requested and the page's chooser is answered with null at once. Returning true
                // tells the WebView the request was handled, so the user has to pick again after
                // granting.
                if (PermissionUtils.getTargetSdkVersion(BaseWebPlatformActivity.this) >= Build.VERSION_CODES.M) {
                    if (!PermissionUtils.hasPermissions(BaseWebPlatformActivity.this)) {
                        ActivityCompat.requestPermissions(BaseWebPlatformActivity.this, permissions, 888);
                        filePathCallback.onReceiveValue(null);
                        return true;
                    }
                }

                // Stored for onActivityResult, which answers request 105 with the picked Uri or
                // null.
                BaseWebPlatformActivity.this.filePathCallback = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra("return-data", true);
                intent.setType("image/*");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(Intent.createChooser(intent, "选择相册"), 105);
                return true;
            }

        });

        // Default video setup when the view is created: X5 full screen, small window allowed,
        // playback starting inside the page. None of the four static helpers sends this exact
        // combination.
        if (webView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", false);// true表示标准全屏，false表示X5全屏
            data.putBoolean("supportLiteWnd", true);// false：关闭小窗；true：开启小窗
            data.putInt("DefaultVideoScreen", 1);// 1：以页面内开始播放，2：以全屏开始播放

            webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }

        // Exposed to page script as the global object named Android. Each annotated method
        // switches the video mode through the matching static helper, mirroring the
        // onJsPlayerFunctionCalled bridge call.
        webView.addJavascriptInterface(new WebViewJavaScriptFunction() {

            @Override
            public void onJsFunctionCalled(String tag) {
            }

            @JavascriptInterface
            public void onX5ButtonClicked() {
                disableFullScreenVideo(BaseWebPlatformActivity.this);
            }

            @JavascriptInterface
            public void onCustomButtonClicked() {
                enableFullScreenVideo(BaseWebPlatformActivity.this);
            }

            @JavascriptInterface
            public void onLiteWndButtonClicked() {
                enableLiteWindowVideo(BaseWebPlatformActivity.this);
            }

            @JavascriptInterface
            public void onPageVideoClicked() {
                enablePageVideo(BaseWebPlatformActivity.this);
            }
        }, "Android");

    }

    /**
     * Hook called after the hidedwHead bridge call hides the top bar. It is empty here, so
     * subclasses can react by overriding it.
     */
    public void onHeaderHidden() {

    }

    /**
     * Back clicks go through BackClickListener to onBackPressed, so the bar button honours
     * popPageActionName and the web history.
     */
    public void bindBackButton() {
        topTitleView.getViewBack().setOnClickListener(new BackClickListener(this));
    }

    /**
     * Dispatches on request code: 110 is a QR result, 10 a payment result, 123 an address or map
     * pick that has data, and 100 a file upload. Any other code answers a pending
     * filePathCallback, and only code 105 with RESULT_OK and a data Uri yields a Uri.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 110) {
            try {
                // A failure here, such as a null data intent after a cancel, is caught and
                // printed, and the page then receives no QR result.
                String qrCodeResult = data.getStringExtra("result");
                webView.callHandler("openCanQrCodeResult", qrCodeResult, new GetMoreActionCallback());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 10) {
            // The stored appwebpayresult flag is set to "false" before reporting. onResume
            // compares this flag with "true" to decide whether to send a -1 pay result.
            MMKV.defaultMMKV().encode("appwebpayresult", "false");
            if (data != null && data.getExtras() != null) {
                // Only a pay_result extra equal to "success" reports 1. A missing intent, missing
                // extras or any other value reports 0.
                String pay_result = data.getExtras().getString("pay_result");
                if (pay_result != null && pay_result.equals("success")) {
                    sendPayResult(1);
                } else {
                    sendPayResult(0);
                }
            } else {
                sendPayResult(0);
            }
        } else if (requestCode == 123 && data != null) {
            try {
                // A non-empty address string is passed unchanged to the page's selectAddress
                // handler. Exceptions are swallowed without feedback.
                String address = data.getStringExtra("address");
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(address)) {
                    webView.callHandler("selectAddress", address, new NoopCallBack());
                }
            } catch (Exception e) {

            }
        } else if (requestCode == 100) {
            if (requestCode == 100) {
                // Only RESULT_OK is acted on. After a cancel the page's openFileChooserResult is
                // not called.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // A progress dialog is shown first. UriToPathFunction then converts the
                        // picked Uri on the io scheduler, and UploadFileConsumer receives the
                        // result on the main thread.
                        ProgressDialogManager.showWithMessage(this, getString(R.string.text_zzsc));
                        io.reactivex.Observable.just(data.getData())
                                .map(new UriToPathFunction(this))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new UploadFileConsumer(this));
                    } else {
                        // With RESULT_OK but no data intent, the page is told success "false" with
                        // an empty filePath.
                        webView.callHandler("openFileChooserResult",
                                String.format("{\"success\":\"false\",\"filePath\":\"%s\"}", ""),
                                new NoOpStringCallback());
                    }
                }

                // Any pending chooser callback is answered with null here, so it is not left open
                // after a request-100 result.
                if (null != this.filePathCallback) {
                    this.filePathCallback.onReceiveValue(null);
                    this.filePathCallback = null;
                }
            }
        } else if (this.filePathCallback != null) {
            // Request 105 with RESULT_OK and a picked Uri gives the page a one-element array. A
            // cancel, a missing Uri or any other code gives null, which still completes the
            // chooser.
            filePathCallback.onReceiveValue(requestCode == 105 && resultCode == RESULT_OK && data != null && data.getData() != null
                    ? new Uri[]{data.getData()} : null);
            filePathCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ContentResizer is created with the activity once super.onCreate has run. This class
        // keeps no reference to it.
        new ContentResizer(this);
    }

    /**
     * 页面返回
     */
    @Override
    public final void onBackPressed() {
        // A page-set action name takes over back handling: only that page handler is called, and
        // neither the history nor finish is touched. Otherwise the WebView history is popped, and
        // when there is none left the page gets exitWorkbench and the activity finishes.
        if (!TextUtils.isEmpty(popPageActionName)) {
            webView.callHandler(popPageActionName, null, new MineCallbackLogger(this));
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                // Storing exitWorkbench means that a further back press, before the activity is
                // gone, only calls that page handler again.
                popPageActionName = "exitWorkbench";
                webView.callHandler("exitWorkbench", null, new MineCallbackLogger(this));
                this.finish();
                super.onBackPressed();
            }
        }
    }

    /*
     * 发送支付结果至web网页
     *
     */
    public final void sendPayResult(int payResult) {
        // Sends a JSON object such as {"payResult":1} to the page's webGoPayResult handler.
        // onActivityResult sends 1 or 0, and onResume sends -1.
        JSONObject geParam = new JSONObject();
        try {
            geParam.put("payResult", payResult);
            webView.callHandler("webGoPayResult", geParam.toString(), new PayResultCallBack());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {

        // The WebView is hidden, stripped of child views and destroyed before super.onDestroy. The
        // field is nulled in finally so that later callbacks skip it even if destroy throws.
        if (null != webView) {
            webView.setVisibility(View.GONE);
            try {
                webView.removeJavascriptInterface("jsObj");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                webView.removeAllViews();
                webView.destroy();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                webView = null;
            }
        }

        super.onDestroy();
        // Resets the same provider state that requestLocation resets, removes the location
        // listener from the manager, and then drops the manager, listener, handler and callback
        // references held by the provider.
        LocationProviderExample provider = locationProvider;
        if (provider != null) {
            provider.handler.removeCallbacksAndMessages(null);
            provider.requesting = false;
            provider.activeProviders.clear();
            provider.lastLocation = null;
            LocationManager manager = provider.locationManager;
            if (manager != null) {
                LocationCallbackAdapter listener = provider.locationListener;
                if (listener != null) {
                    try {
                        // removeUpdates can throw SecurityException. It is caught so the rest of
                        // the cleanup still runs.
                        manager.removeUpdates(listener);
                    } catch (SecurityException e) {
                        e.getMessage();
                    }
                }
            }
            provider.locationListener = null;
            provider.locationManager = null;
            provider.handler = null;
            provider.callback = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the WebView and tells the page appStateChange "false". onResume sends "true"
        // after its other messages.
        if (null != webView) {
            webView.onPause();
            webView.callHandler("appStateChange", "false", SilentCallback.INSTANCE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != webView) {
            webView.onResume();
            if (null != webView) {
                // After the WebView resumes, messages reach the page in this order: appLoginResult
                // when an appLogin value is stored and a token exists, orderStatusChanged when
                // that key is stored, viewWillAppear, a -1 pay result unless appwebpayresult is
                // "true", and finally appStateChange "true".
                String token = SessionStore.getInstance().getToken();
                if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("appLogin"))) {
                    if (!TextUtils.isEmpty(token)) {
                        // The token is inserted into the JSON text by String.format, so the token
                        // abc gives {"success":"true","token":"abc"}.
                        String mineParam = String.format("{\"success\":\"true\",\"token\":\"%s\"}", token);
                        webView.callHandler("appLoginResult", mineParam, new AppLoginResultCallback());
                    }
                }
                if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("orderStatusChanged"))) {
                    webView.callHandler("orderStatusChanged", null, new OrderStatusCallback());
                }
                webView.callHandler("viewWillAppear", null, new ViewWillAppearCallback());
                if (!TextUtils.equals(MMKV.defaultMMKV().decodeString("appwebpayresult"), "true")) {
                    sendPayResult(-1);
                }
            }
            webView.callHandler("appStateChange", "true", SilentCallback.INSTANCE);
        }
    }

    /**
     * Black container for full-screen video. onTouchEvent returns true, so every touch that
     * reaches it is consumed there.
     */
    public static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public final boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    /**
     * Each call installs a new LocationStatusCallBack for the given bridge callback. It also
     * clears pending handler messages, the requesting flag, the active providers and the last
     * location, so nothing from an earlier request carries over. A cached best last-known location
     * is handled directly; otherwise location updates are started. A SecurityException or any
     * other failure is passed to notifyError with a message.
     */
    public final void requestLocation(CallBackFunction callback) {
        // 初始化
        if (locationProvider == null) {
            // The provider is created on first use only, and later calls reuse it with its state
            // reset below.
            locationProvider = new LocationProviderExample(this);
        }
        LocationProviderExample provider = locationProvider;
        provider.callback = new LocationStatusCallBack(callback);
        provider.handler.removeCallbacksAndMessages(null);
        provider.requesting = false;
        provider.activeProviders.clear();
        provider.lastLocation = null;
        // 先尝试获取最后一次位置，没有则请求定位更新
        try {
            Location location = provider.getBestLastKnownLocation();
            provider.lastLocation = location;
            if (location != null) {
                location.getLatitude();
                provider.lastLocation.getLongitude();
                provider.lastLocation.getProvider();
                provider.handleLocation(provider.lastLocation);
            } else {
                provider.startLocationUpdates();
            }
        } catch (SecurityException e) {
            provider.notifyError("Permission denied for accessing location: " + e.getMessage());
        } catch (Exception e) {
            provider.notifyError("Error getting last known location: " + e.getMessage());
        }
    }

    /**
     * Registers every page-callable handler by name on webView, and is called from initData once
     * the WebView exists. Most handlers parse a JSON payload, print parse failures, and answer the
     * page only where they call function.onCallBack or pass the function on.
     */
    public void registerBridgeHandlers() {
        webView.registerHandler("setNavigationTitle", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "setNavigationTitle = " + data);

                try {
                    // getString throws when navigationTitle is missing. The exception is caught
                    // below and the title stays unchanged.
                    String navigationTitle = new JSONObject(data).getString("navigationTitle");
                    if (navigationTitle != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                webTopBar.setVisibility(View.VISIBLE);
                                topTitleView.setVisibility(View.VISIBLE);
                                titleView.setText(navigationTitle);
                                // The bar and title view are shown even for an empty title. Titles
                                // longer than 9 characters are cut to 9 plus an ellipsis, so a
                                // 12-character title shows its first 9 characters and "...". The
                                // limit is 15 for the intent title.
                                if (!TextUtils.isEmpty(navigationTitle)) {
                                    if (navigationTitle.length() > 9) {
                                        titleView.setText(navigationTitle.substring(0, 9) + "...");
                                    } else {
                                        titleView.setText(navigationTitle);
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("pushSelectAddressPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "pushSelectAddressPage = " + data);
                // isGuoBuOrder stays false when the key is missing or the JSON is bad. The raw
                // payload is still forwarded as workbenchParam.
                boolean isGuoBuOrder = false;
                try {
                    isGuoBuOrder = new JSONObject(data).getBoolean("isGuoBuOrder");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    final Boolean finalIsGuoBuOrder = isGuoBuOrder;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Request code 123 brings a picked address back through
                            // onActivityResult to the page's selectAddress handler.
                            ARouter.getInstance().
                                    build("/app/AddressListActivity")
                                    .withString("from", "3")
                                    .withString("workbenchParam",data)
                                    .withBoolean("isGb", finalIsGuoBuOrder)
                                    .navigation(BaseWebPlatformActivity.this,123);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("orderOldGoodsMapPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("orderOldGoodsMapPage", "orderOldGoodsMapPage = ");
                try {
                    // Uses the same request code 123 as the address picker, so its result goes
                    // through the same branch of onActivityResult.
                    ARouter.getInstance().build("/app/OrderOldGoodsMapActivity")
                            .navigation(BaseWebPlatformActivity.this, 123);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        webView.registerHandler("pushSelectImgPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "pushSelectImgPage = " + data);
                try {
                    JSONObject json = new JSONObject(data);
                    // limited is required: without it getInt throws, compressImage keeps its old
                    // value, and the album is not opened.
                    final int limited = json.getInt("limited");
                    if (json.has("isImgCompress")) {
                        compressImage = json.getBoolean("isImgCompress");
                    } else {
                        compressImage = false;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            workBenchConfig.openPhotoAlbum(BaseWebPlatformActivity.this, limited);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("setPopPageActionName", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "setPopPageActionName = " + data);
                try {
                    // On a missing key or bad JSON the name is cleared, which returns
                    // onBackPressed to its default history behaviour.
                    popPageActionName = new JSONObject(data).getString("popPageActionName");
                } catch (Exception e) {
                    e.printStackTrace();
                    popPageActionName = null;
                }
            }
        });

        webView.registerHandler("pushProductDetailPage", new ProductDetailHandler());

        webView.registerHandler("pushStoreDetailPage", new StoreDetailHandler());

        webView.registerHandler("exitWorkbench", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "exitWorkbench = " + data);
                // Finishes directly, without the exitWorkbench page call that onBackPressed makes
                // when the history runs out.
                BaseWebPlatformActivity.this.finish();
            }
        });

        webView.registerHandler("intoQuestionFeedback", new QuestionFeedbackHandler());

        webView.registerHandler("bulletinBoardJump", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "bulletinBoardJump = " + data);
                try {
                    // linkType selects the target. 1 passes value to OpenBrowser with an empty
                    // title and -1; 2 opens an article, 3 a shop and 4 a goods page, each with
                    // value as id. Other types and an empty value do nothing.
                    String linkType = new JSONObject(data).getString("linkType");
                    String value = new JSONObject(data).getString("value");
                    if(!TextUtils.isEmpty(value)){
                        switch (linkType) {
                            case "1": //链接
                                workBenchConfig.OpenBrowser(BaseWebPlatformActivity.this,
                                        "", value, -1);
                                break;
                            case "2": //文章
                                ARouter.getInstance().build("/app/MallNewDetailActivity").withString("id", value).navigation();
                                break;
                            case "3": //店铺
                                ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", value).navigation();

                                break;
                            case "4": //商品
                                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", value).navigation();

                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("pushIMConversationPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("base registerHandler", "pushIMConversationPage = " + data);
                try {
                    // The raw payload goes straight to openIM, and any exception becomes a short
                    // toast.
                    workBenchConfig.openIM(data, BaseWebPlatformActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("数据解析异常，请稍后重试");
                }
            }
        });

        webView.registerHandler("pushPdfContract", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // The url is opened with an ACTION_VIEW intent. A failure, such as no activity
                    // able to handle it, ends in a short toast.
                    String url = new JSONObject(data).optString("url");
                    Uri path = Uri.parse(url);
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW, path);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("数据解析异常，请稍后重试");
                }
            }
        });

        webView.registerHandler("pushSelectVideoPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "pushSelectVideoPage = " + data);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            workBenchConfig.openVideoAlbum(BaseWebPlatformActivity.this, 1);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("setAppInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "getSystemInfo = " + data);
                // Answers synchronously with workBenchConfig.getDeviceInfo. The payload is only
                // logged.
                function.onCallBack(workBenchConfig.getDeviceInfo());
            }
        });

        webView.registerHandler("activeLinkHandling", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "activeLinkHandling = " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // activeLink is required and title is optional. The last argument is 0 here,
                    // while bulletinBoardJump passes -1.
                    String url = jsonObject.getString("activeLink");
                    String title = "";
                    if (jsonObject.has("title")){
                        title = jsonObject.getString("title");
                    }
                    if(!TextUtils.isEmpty(url)){
                        workBenchConfig.OpenBrowser(BaseWebPlatformActivity.this, title, url, 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("getCityStationId", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "getCityStationId = " + data);
                // Answers synchronously with the city station id from workBenchConfig. The payload
                // is only logged.
                function.onCallBack(workBenchConfig.getCityStationId());
            }
        });

        webView.registerHandler("getLocation", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "getLocation = " + data);
                // Answers synchronously with workBenchConfig.getLocation() and does not prompt for
                // permission. The prompting flows are locationStatus and locationCheckSafety.
                function.onCallBack(workBenchConfig.getLocation());
            }
        });

        webView.registerHandler("saveImage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    // The bridge callback is passed on, so workBenchConfig can answer the page
                    // when saving finishes.
                    workBenchConfig.saveImage(BaseWebPlatformActivity.this,
                            json.optString("content"),
                            json.optInt("fileType"),
                            function);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("数据解析异常，请稍后重试");
                }
            }
        });

        webView.registerHandler("investmentConsulting", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "investmentConsulting = " + data);
                // phone starts at a fallback number, which is kept when the key is missing or the
                // value is empty. The intent that callTel returns is stored in callIntent.
                String phone = "010-00000000";
                try {
                    phone = new JSONObject(data).getString("phone");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(TextUtils.isEmpty(phone)){
                    phone = "010-00000000";
                }
                callIntent = workBenchConfig.callTel(BaseWebPlatformActivity.this, phone);
            }
        });

        webView.registerHandler("intoMore", new MoreChannelHandler());

        webView.registerHandler("setNavBarBarTintColor", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    String barTintColor = new JSONObject(data).getString("barTintColor");
                    // The applied colour string is kept as the view tag, so sending #FF0000 twice
                    // in a row skips both the background and the status bar update the second
                    // time. An unparsable colour throws before the tag is set, and the exception
                    // is caught below.
                    Object tag = topTitleView.getTag();
                    // tag是防止意外重复设置颜色
                    if (tag == null || !TextUtils.equals(barTintColor, tag.toString())) {
                        topTitleView.getBgView().setBackgroundColor(Color.parseColor(barTintColor));
                        topTitleView.setTag(barTintColor);
                        workBenchConfig.immersiveAboveAPI23(BaseWebPlatformActivity.this,  Color.parseColor(barTintColor), Color.parseColor(barTintColor), true);
                    }
                } catch (JSONException | IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        // Receives the activity so that its handler can start screens from it.
        webView.registerHandler("jumpAppContentPage", new JumpAppContentBridgeHandler(BaseWebPlatformActivity.this));

        webView.registerHandler("callThridAppAuth", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // appName is required and authUrl is optional. The callback is handed to
                    // workBenchConfig, which is then responsible for answering the page.
                    String thirdAppName = jsonObject.getString("appName");
                    String authUrl = jsonObject.optString("authUrl");
                    workBenchConfig.callThridAppAuth(BaseWebPlatformActivity.this,  function, thirdAppName, authUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("getUserInfo", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(workBenchConfig.getUserInfo(BaseWebPlatformActivity.this));
            }
        });

        webView.registerHandler("appShare", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    // isNeedLogin defaults to true. In that case, with no token the login route
                    // opens with fromWhere 999 and the share is not run.
                    boolean isLoginCheck = json.optBoolean("isNeedLogin", true);
                    if(isLoginCheck){
                        if (TextUtils.isEmpty(SessionStore.getInstance().getToken())) {
                            ARouter.getInstance().build("/app/LoginActivity").withInt("fromWhere", 999).navigation();
                        } else {
                            workBenchConfig.fnAppShare(BaseWebPlatformActivity.this, data, function);
                        }
                    } else {
                        workBenchConfig.fnAppShare(BaseWebPlatformActivity.this, data, function);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("shareDialog", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // 点击间隔
                if (DoubleClickUtils.isFastClick(500L)) {
                    // Drops the call when DoubleClickUtils judges it within 500 ms of the last
                    // one.
                    return;
                }
                workBenchConfig.showShareDialog(BaseWebPlatformActivity.this, data);
            }
        });

        webView.registerHandler("jumpSmallProgram", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                workBenchConfig.openWXMiniProgram(BaseWebPlatformActivity.this, data);
            }
        });

        webView.registerHandler("jumpSmallProgramV2", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    // path and smallProgramId are passed in that order. A parse failure is printed
                    // and nothing opens.
                    String iconUrl = json.optString("path");
                    String nickName = json.optString("smallProgramId");
                    workBenchConfig.openWXMiniProgramV2(BaseWebPlatformActivity.this, iconUrl, nickName );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("pushIMContactSellerPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("base registerHandler", "pushIMConversationPage = " + data);
                try {
                    // optString is used so missing ids do not throw. Failures inside
                    // IMContactSeller end in a toast.
                    String buyerId = new JSONObject(data).optString("buyerId");
                    String shopId = new JSONObject(data).optString("shopId");
                    workBenchConfig.IMContactSeller(buyerId, shopId, BaseWebPlatformActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("联系火爆，请稍后重试");
                }
            }
        });

        webView.registerHandler("appLogin", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                workBenchConfig.fnLoginInterceptor(BaseWebPlatformActivity.this, data);
            }
        });

        webView.registerHandler("dwTakePhoto", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    // compressImage is updated before the camera opens. A parse failure leaves it
                    // unchanged, but the camera still opens.
                    if (json.has("isImgCompress")) {
                        compressImage = json.getBoolean("isImgCompress");
                    } else {
                        compressImage = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            workBenchConfig.openCamera(BaseWebPlatformActivity.this);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Receives the activity so that its handler can request camera permission from it.
        webView.registerHandler("obtainCameraPermission", new CameraPermissionBridgeHandler(this));

        webView.registerHandler("showOrHideNavAction", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("mine registerHandler", "showOrHideNavAction = " + data);
                try {
                    String show = new JSONObject(data).getString("show");
                    // Only "1" shows the back button; any other value hides it.
                    topTitleView.getViewBack().setVisibility(show.equals("1") ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("publishOrderEvaluate", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                workBenchConfig.publishOrderEvaluate(BaseWebPlatformActivity.this, data);
            }
        });

        webView.registerHandler("readOrderEvaluate", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("base registerHandler", "readOrderEvaluate = " + data);
                workBenchConfig.readOrderEvaluate(BaseWebPlatformActivity.this, data);
            }
        });

        webView.registerHandler("openCanQrCode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("base registerHandler", "openCanQrCode = " + data);
                // Request code 110 brings the scan result back to onActivityResult, which forwards
                // it to the page's openCanQrCodeResult.
                workBenchConfig.openCanQrCode(BaseWebPlatformActivity.this, data, 110);
            }
        });

        webView.registerHandler("webGoPay", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("base registerHandler", "webGoPay = " + data);
                // The WebView is passed along with the payload, so the payment flow can reach the
                // page directly.
                workBenchConfig.openWebGoPay(BaseWebPlatformActivity.this, webView, data);
            }
        });

        webView.registerHandler("webGoOpenLive", new LiveNavigationHandler());

        //隐藏顶部栏
        webView.registerHandler("hidedwHead", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Hides the top bar when it exists, then lets subclasses react through
                // onHeaderHidden.
                if (null != webTopBar){
                    webTopBar.setVisibility(View.GONE);
                }
                onHeaderHidden();
            }
        });

        webView.registerHandler("dwH5BackAction", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Runs the same back logic as the hardware key, including any popPageActionName
                // the page has set.
                if (null != webView){
                    onBackPressed();
                }
            }
        });

        webView.registerHandler("shareFileToWx", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    String shareFileUrl = json.has("shareFileUrl") ? json.optString("shareFileUrl") : "";
                    String shareName = json.has("shareName") ? json.optString("shareName") : "";
                    // Both shareFileUrl and shareName must be non-empty, otherwise nothing is
                    // shared.
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(shareFileUrl) && !com.blankj.utilcode.util.StringUtils.isEmpty(shareName)) {
                        workBenchConfig.shareFielToWX(BaseWebPlatformActivity.this, shareFileUrl, shareName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        webView.registerHandler("naviagteToMarket", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("base registerHandler", "naviagteToMarket = " + data);
                // This handler and newNaviagteToMarket share showLocationOnMap and behave the
                // same.
                showLocationOnMap(BaseWebPlatformActivity.this, data);
            }
        });
        webView.registerHandler("newNaviagteToMarket", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("base registerHandler", "newNaviagteToMarket = " + data);
                showLocationOnMap(BaseWebPlatformActivity.this, data);
            }
        });

        webView.registerHandler("onJsPlayerFunctionCalled", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Chooses among the same four video modes as the Android JavaScript interface, by
                // exact payload string. Any other payload is ignored.
                if (TextUtils.equals("onX5ButtonClicked", data)) {
                    disableFullScreenVideo(BaseWebPlatformActivity.this);
                } else if (TextUtils.equals("onCustomButtonClicked", data)) {
                    enableFullScreenVideo(BaseWebPlatformActivity.this);
                } else if (TextUtils.equals("onLiteWndButtonClicked", data)) {
                    enableLiteWindowVideo(BaseWebPlatformActivity.this);
                } else if (TextUtils.equals("onPageVideoClicked", data)) {
                    enablePageVideo(BaseWebPlatformActivity.this);
                }
            }
        });

        webView.registerHandler("getStatusBarHeight", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Answers with the status bar height as decimal text, so a height of 72 becomes
                // "72".
                int statusBarHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(BaseWebPlatformActivity.this);
                String statusBarHeightStr = String.valueOf(statusBarHeight);
                function.onCallBack(statusBarHeightStr);
            }
        });

        webView.registerHandler("openFileChooser", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    String fileType = json.optString("fileType", "*/*");
                    openFileChooser(BaseWebPlatformActivity.this, fileType);
                } catch (JSONException e) {
                }
            }
        });

        webView.registerHandler("gotoFeedbackWithScreenshot", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                workBenchConfig.gotoFeedbackWithScreenshot(BaseWebPlatformActivity.this, webViewRoot, data);
            }
        });

        // locationStatus and locationCheckSafety use separate handler classes, and both receive
        // the activity.
        webView.registerHandler("locationStatus", new GetLocationBridgeHandler(this));

        webView.registerHandler("isCanScreenCapture", new ScreenCaptureHandler(this));

        webView.registerHandler("jumpAiXhs", new AiXhsHandler());

        webView.registerHandler("privacyLiveSharerData", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.a("registerHandler", "privacyLiveSharerData = " + data);
                function.onCallBack("true");
                // 点击间隔
                if (DoubleClickUtils.isFastClick(2000L)) {
                    // The page is answered "true" before the 2000 ms repeat guard, so even a
                    // dropped repeat gets a true reply.
                    return;
                }
                workBenchConfig.openPosterSmallShare(BaseWebPlatformActivity.this, data);
            }
        });

        webView.registerHandler("jsToAppOpenFengwoWithdraw", new WithdrawHandler());

        webView.registerHandler("locationCheckSafety", new LocationPermissionBridgeHandler(this));
    }

    /**
     * Needs MANAGE_EXTERNAL_STORAGE. When it is not granted, XXPermissions asks for it and the
     * method returns without opening anything, so the page has to call again. When it is granted,
     * a chooser for the given MIME type starts with request code 100, which the upload branch of
     * onActivityResult handles.
     */
    public static void openFileChooser(BaseWebPlatformActivity activity, String fileType) {
        String[] permissions = new String[]{Permission.MANAGE_EXTERNAL_STORAGE};
        if (!XXPermissions.isGranted(activity, permissions)) {
            XXPermissions.with(activity)
                    .permission(permissions)
                    .request(new PermissionDeniedCallback(activity));
            return;
        }

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(fileType);
        // 创建文件选择器Intent，并传递提示信息
        Intent chooserIntent = Intent.createChooser(intent, "选择文件");
        activity.startActivityForResult(chooserIntent, 100);

    }

    public static void showLocationOnMap(BaseWebPlatformActivity activity, String locationData) {
        try {
            // getString throws when lng, lat or address is missing. The exception is caught below
            // and no map picker appears.
            String lng = new JSONObject(locationData).getString("lng");
            String lat = new JSONObject(locationData).getString("lat");
            String address = new JSONObject(locationData).getString("address");
            // address must be non-empty but is not passed on. Only lat and lng, in that order,
            // reach the picker, which runs on the UI thread.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(lng) && !com.blankj.utilcode.util.StringUtils.isEmpty(lat)
                    && !com.blankj.utilcode.util.StringUtils.isEmpty(address)) {
                activity.runOnUiThread(new ShowMapPickerRunnable(activity, lat, lng));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
