/*
 * Hosts a web page in a BridgeWebView and gives it native features through named JS bridge
 * handlers: opening native screens, picking images, videos and addresses, returning device, user
 * and location data, placing calls, and changing the title and bar colour. initData parses the
 * WorkBenchConfig module first, then init builds the views, configures the WebView, registers
 * every handler and loads the URL from the launch extras, so configModule exists before any
 * handler or result arrives. Picker results return through onActivityResult by request code and go
 * back to the page via callHandler or to the pending file-chooser callback. Back presses go first
 * to a page-chosen JS action, then to WebView history, then close the screen.
 */
package com.belvavan.quateza.bclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.torbebex.common.base.BaseMvpActivity;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.torbebex.common.http.common.CommonHeaderUtils;
import com.belvavan.common_utils.PermissionUtil;
import com.torbebex.common.utils.PermissionUtils;
import com.torbebex.common.utils.ToastUtils;
import com.torbebex.common.widgets.TopTitleView;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.quateza.bclient.configmodule.WorkBenchConfig;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saas工作台
 */
public class SaasWorkPlatformActivity extends BaseMvpActivity {
    /**
     * When true and no "title" extra was given, the page's own title from onReceivedTitle is shown
     * in the title bar.
     */
    protected boolean isShowReceivedTitle;
    protected TopTitleView topTitleView;
    /**
     * Unread badge; onResume runs the unread count only when this view is non-null.
     */
    private TextView tvUnreadCount;
    /**
     * Running sum of WorkEvent.unReadCount values for the current onResume; reset to 0 on each
     * resume.
     */
    int unReadCount = 0;
    /**
     * Number of unread events received since the last resume; the badge is updated once it equals
     * workEvent.size.
     */
    int indexCount = 0;
    /**
     * Launch extras read in initUrl; string_title also controls whether the title bar is shown.
     */
    protected String string_title;
    protected String string_url;
    protected String string_summary;
    protected boolean isError;
    protected BridgeWebView webView;
    protected WebSettings webSettings;
    protected ProgressBar progressbar;
    private ImageView messageImg;
    protected TextView textView_title;
    /**
     * Directory name passed to getDir for the WebView app cache, so Android places it under the
     * app's private "app_cache" folder.
     */
    public static String APP_WEBVIEW_PATH = "cache";

    /**
     * Request code paired with mUploadMessage in onActivityResult.
     */
    protected static final int FILECHOOSER_RESULTCODE = 100;
    /**
     * Request code used by onShowFileChooser; its result is delivered to umUploadMessages.
     */
    protected static int FILECHOOSER_RESULTCODE_5 = 105;
    /**
     * Permissions requested when the page opens a file chooser without them: the first CAMERA
     * entry and the first two STORAGE entries.
     */
    String[] camera = {PermissionUtil.CAMERA[0], PermissionUtil.STORAGE[0], PermissionUtil.STORAGE[1]};
    /**
     * Pending WebView file-chooser callbacks; each is answered in onActivityResult and then
     * cleared.
     */
    ValueCallback<Uri> mUploadMessage;
    ValueCallback<Uri[]> umUploadMessages;
    protected WebChromeClient.FileChooserParams mfileChooserParams;
    /**
     * Name of a JS handler set by the page through setPopPageActionName; while non-empty, a back
     * press calls that handler instead of navigating.
     */
    String popPageActionName = null;
    /**
     * Intent returned by configModule.callTel, kept so onRequestPermissionsResult can hand it back
     * after the user answers the permission dialog.
     */
    private Intent callTelIntent = null;

    WorkBenchConfig configModule;
    /**
     * Event source reused across resumes for the unread counts delivered by
     * configModule.getUnreadIMGroupInfo.
     */
    private SingleLiveEvent<WorkEvent> mMutableLiveData;
    /**
     * Holds the value returned by openPhotoAlbum; stays -100 until the page first asks to pick
     * images.
     */
    private int CHOOSE_REQUEST = -100;

    @Override
    protected int initLayout() {
        // Layout that provides the view_top title bar, the webView and the progress bar looked up
        // in initView and init.
        return R.layout.activity_saasworkplatform;
    }

    /**
     * Puts the two extras initUrl reads back; "summary" is not set here, so string_summary is null
     * for screens opened this way.
     */
    public static void startActivity(Context ct, String title, String url) {
        Intent intent = new Intent(ct, SaasWorkPlatformActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ct.startActivity(intent);
    }

    @Override
    protected void initData() {
        ARouter.getInstance().inject(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        // configModule must be set before init, because the bridge handlers, onActivityResult and
        // onResume all call into it.
        this.configModule = (WorkBenchConfig) new ManifestParser(this).parseModule("WorkBenchConfigModule");
        init();
        //判断是否有相册权限
        if (PermissionUtils.getTargetSdkVersion(this) >= 23) {
            if (!PermissionUtils.hasSelfPermissions(this)) {
                ActivityCompat.requestPermissions(this, PermissionUtil.STORAGE, 888);
            }
        }
    }

    /**
     * Order matters: initView must run first so webView and topTitleView exist, settings and
     * handlers are in place before initUrl starts the load, and a page that calls a handler on
     * load finds it registered.
     */
    public void init() {
        initView();
        progressbar = (ProgressBar) findViewById(R.id.progress);
        // Starts the bar at 5 so it is visible at once; onProgressChanged applies only values of 5
        // or more, so the bar never drops below this start.
        progressbar.setProgress(5);
        // The client must be a BridgeWebViewClient bound to this webView so the library's bridge
        // messages keep working; both overrides only delegate to it.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                LogUtils.d("网页加载进度" + newProgress);
                if (newProgress >= 5) {
                    progressbar.setProgress(newProgress);
                }
                // At 100 the bar is hidden for good; it is not shown again for later navigations
                // inside the page.
                if (newProgress == 100) {
                    progressbar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Without permission this requests camera and storage, then answers the callback
                // with null at once so the page's file input is not left pending; the user has to
                // pick again after granting.
                if (PermissionUtils.getTargetSdkVersion(SaasWorkPlatformActivity.this) >= 23) {
                    if (!PermissionUtils.hasSelfPermissions(SaasWorkPlatformActivity.this)) {
                        ActivityCompat.requestPermissions(SaasWorkPlatformActivity.this, camera, 888);
                        valueCallback.onReceiveValue(null);
                        return true;
                    }
                }
                // Stored so the FILECHOOSER_RESULTCODE_5 branch of onActivityResult can deliver
                // the chosen Uris.
                umUploadMessages = valueCallback;
                mfileChooserParams = fileChooserParams;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra("return-data", true);
                intent.setType("image/*");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(Intent.createChooser(intent, "选择相册"), FILECHOOSER_RESULTCODE_5);
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page title containing "客服" hides the whole container around the title text,
                // not only the text.
                if (title != null && title.contains("客服")) {
                    ((ViewGroup) textView_title.getParent()).setVisibility(View.GONE);
                } else if (isShowReceivedTitle && TextUtils.isEmpty(string_title) && !TextUtils.isEmpty(title)) {
                    textView_title.setText(title);
                }
            }
        });
        webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        //支持js打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        //系统版本大于等于21，android5.0以上才支持混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure sub-resources such as
            // images instead of blocking them all.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setAllowFileAccess(true);
        //提高渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        //允许媒体无需用户手势自动播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        // DefaultHandler answers bridge messages sent without a handler name; named ones go to
        // registerBridge.
        webView.setDefaultHandler(new DefaultHandler());
        registerBridge();
        // Return value (the original user agent) is not used here; only the side effect on the
        // settings matters.
        setUserAgentAppVersion();
        addJsObj();
        // Runs after the general settings, so its repeated file-access and image flags end with
        // the same values.
        initCacheSettings();
        initUrl();
    }

    /**
     * 子类可在此添加JS对象
     */
    protected void addJsObj() {
    }

    /**
     * Appends ";appName=SampleAPP;appId=com.example.app" to the WebView's default user agent and
     * returns the original string unchanged.
     */
    protected String setUserAgentAppVersion() {
        String newUA = "";
        String orgUA = webSettings.getUserAgentString();

        newUA = orgUA + ";appName=SampleAPP" + ";appId=com.example.app";
        webView.getSettings().setUserAgentString(newUA);
        return orgUA;
    }

    @Override
    protected IBaseViewModel createViewModel(Presenter presenter) {
        // No view model backs this screen; all logic lives in the activity and configModule.
        return null;
    }

    private void initUrl() {
        // Resets the error flag before each load from the launch extras.
        isError = false;
        Intent intent = getIntent();
        string_url = intent.getStringExtra("url");
        string_title = intent.getStringExtra("title");
        string_summary = intent.getStringExtra("summary");

        // Only whitelisted URLs receive the common header map; other URLs are loaded without those
        // headers, so they are not sent to other hosts.
        if (CommonHeaderUtils.getInstance().isWhiteList(string_url)) {
            Map<String, String> headerParams = CommonHeaderUtils.getInstance().getHeaderParams();
            webView.loadUrl(string_url, headerParams);
            // Reports the same load, with the same arguments, to the analytics SDK so its tracking
            // sees the page.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.loadUrl2(webView, string_url, headerParams);
        } else {
            webView.loadUrl(string_url);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.loadUrl2(webView, string_url);
        }

        // Example: a 20-character title is cut to its first 15 characters plus "...", giving 18; a
        // title of 15 or fewer is shown as is.
        if (!TextUtils.isEmpty(string_title)) {
            topTitleView.setVisibility(View.VISIBLE);
            if (string_title.length() > 15) {
                textView_title.setText(string_title.substring(0, 15) + "...");
            } else {
                textView_title.setText(string_title);
            }
        } else {
            // With no title extra the whole bar is hidden, including the back arrow.
            topTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the WebView app cache in the private directory from APP_WEBVIEW_PATH; LOAD_DEFAULT
     * serves cached content while valid and uses the network otherwise.
     */
    void initCacheSettings() {
        // 缓存
        webSettings.setAppCacheEnabled(true);
        String cacheDirPath = this.getApplicationContext().getDir(APP_WEBVIEW_PATH, Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(cacheDirPath);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
    }

    /**
     * Must run before any method that touches topTitleView, textView_title or webView, since they
     * are null until looked up here.
     */
    protected void initView() {
        topTitleView = (TopTitleView) findViewById(R.id.view_top);
        textView_title = topTitleView.getTitle();
        webView = (BridgeWebView) findViewById(R.id.webView);
        setListener();
    }

    protected void setListener() {
        // The title bar's back arrow goes through the same onBackPressed logic as the system back
        // key.
        topTitleView.getViewBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Three cases: a page-set action name calls that JS handler and stays on screen; otherwise
     * WebView history is walked back; with no history the page is sent "exitWorkbench" and the
     * activity closes.
     */
    @Override
    public void onBackPressed() {
        LogUtils.d("onBackPressed 1=", popPageActionName);
        if (!TextUtils.isEmpty(popPageActionName)) {
            // The page is then responsible for going back; the name stays set, so every later back
            // press also goes to the page until it sets another name or invalid JSON clears it.
            exitH5();
        } else {
            LogUtils.d("onBackPressed 2=", "");
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                LogUtils.d("onBackPressed 3=", "");
                // Tells the page it is being closed by calling its exitWorkbench handler before
                // finishing.
                popPageActionName = "exitWorkbench";
                exitH5();
                finish();
                super.onBackPressed();
            }
        }
    }

    /**
     * Branches are tried in order: address result (123), album results recognised by configModule,
     * the single-Uri chooser (100) and the multi-Uri chooser (105).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 123 matches the request code used by pushSelectAddressPage; the "address" extra is
        // passed unchanged to the page's selectAddress handler and the page's reply is ignored.
        if (requestCode == 123 && intent != null) {
            String lp = intent.getStringExtra("address");
            if (lp != null)
                webView.callHandler("selectAddress", lp, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
        } else if (configModule.isAlbum(requestCode, intent)) {
            // A fresh local event per result, with the observer attached before uploadFile, so the
            // upload outcome arrives here; it shadows the field used for unread counts.
            SingleLiveEvent<WorkEvent> mMutableLiveData = new SingleLiveEvent<>();
            mMutableLiveData.observe(this, new Observer<WorkEvent>() {
                @Override
                public void onChanged(WorkEvent workEvent) {
                    if (workEvent == null) {
                        return;
                    }
                    // CHOOSE_REQUEST on the event, not the field, chooses the target: 1 sends
                    // ossKeys to selectImg, any other value sends them to selectVideo.
                    if (1 == workEvent.CHOOSE_REQUEST) {
                        webView.callHandler("selectImg", workEvent.ossKeys, new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {

                            }
                        });
                    } else {
                        webView.callHandler("selectVideo", workEvent.ossKeys, new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {

                            }
                        });
                    }
                }
            });
            configModule.uploadFile(this, requestCode, resultCode, intent, mMutableLiveData);
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return;
            if (intent == null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            } else {
                // The intent is non-null here, so a cancelled result (not RESULT_OK) delivers null
                // and a successful one delivers the single picked Uri.
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE_5) {
            if (null != umUploadMessages) {
                if (null != intent) {
                    intent.getStringArrayListExtra("data");
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        // parseResult turns the result code and intent into a Uri array, or null
                        // on cancel; it exists only from API 21.
                        umUploadMessages.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    }
                    umUploadMessages = null;
                } else {
                    umUploadMessages.onReceiveValue(null);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the WebView's processing along with the activity; onResume restarts it.
        webView.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        if (tvUnreadCount != null) {
            indexCount = 0;
            unReadCount = 0;
            if (mMutableLiveData == null)
                mMutableLiveData = new SingleLiveEvent<>();
            mMutableLiveData.observe(this, new Observer<WorkEvent>() {
                @Override
                public void onChanged(WorkEvent workEvent) {
                    // Reads workEvent without a null check, unlike the album observer, so
                    // configModule must post non-null events here.
                    unReadCount += workEvent.unReadCount;
                    indexCount++;
                    if (indexCount == workEvent.size) {
                        if (unReadCount > 0) {
                            tvUnreadCount.setText(unReadCount + "");
                            tvUnreadCount.setVisibility(View.VISIBLE);
                        } else {
                            tvUnreadCount.setVisibility(View.GONE);
                        }
                    }
                }
            });
            configModule.getUnreadIMGroupInfo(this, mMutableLiveData);
        }
    }

    @Override
    protected void onDestroy() {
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
        super.onDestroy();
    }

    /**
     * Each handler is keyed by the name the page calls and receives the page's data as a JSON
     * string; parse errors are logged and otherwise ignored except where a toast is shown.
     */
    private void registerBridge() {
        //设置顶部显示标题
        webView.registerHandler("setNavigationTitle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "setNavigationTitle = " + data);
                try {
                    JSONObject obj = new JSONObject(data);
                    String navigationTitle = obj.getString("navigationTitle");
                    if (navigationTitle != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                textView_title.setText(navigationTitle);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //打开地址选择界面
        webView.registerHandler("pushSelectAddressPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "pushSelectAddressPage = " + data);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ARouter.getInstance().build("/app/AddressListActivity")
                                    .withString("from", "3")
                                    .withString("workbenchParam", data)
                                    .navigation(SaasWorkPlatformActivity.this, 123);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //打开相册或者拍照，从中选择图片
        webView.registerHandler("pushSelectImgPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "pushSelectImgPage = " + data);
                try {
                    JSONObject obj = new JSONObject(data);
                    int maxSize = obj.getInt("limited");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CHOOSE_REQUEST = SaasWorkPlatformActivity.this.configModule.openPhotoAlbum(SaasWorkPlatformActivity.this, maxSize);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //记录H5按返回键时要执行的function
        webView.registerHandler("setPopPageActionName", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "setPopPageActionName = " + data);
                try {
                    JSONObject obj = new JSONObject(data);
                    popPageActionName = obj.getString("popPageActionName");
                } catch (Exception e) {
                    e.printStackTrace();
                    popPageActionName = null;
                }
            }
        });

        //打开商品详情
        webView.registerHandler("pushProductDetailPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "pushProductDetailPage = " + data);
                try {
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "Saas工作台");
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "Saas工作台-商品模块");
                    JSONObject obj = new JSONObject(data);
                    String module = obj.getString("goodId");
                    ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", module).navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //打开商铺详情
        webView.registerHandler("pushStoreDetailPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "pushStoreDetailPage = " + data);
                try {
                    JSONObject obj = new JSONObject(data);
                    // "shopId" becomes the id extra of the shop screen; a missing key throws and
                    // nothing opens.
                    String module = obj.getString("shopId");
                    ARouter.getInstance().build("/app/ShopActivity").withString("id", module).navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //退出Saas工作台
        webView.registerHandler("exitWorkbench", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "exitWorkbench = " + data);
                finish();
            }
        });

        // Only logs the request; no native action is taken.
        webView.registerHandler("intoQuestionFeedback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "intoQuestionFeedback = " + data);
            }
        });

        //点击公告栏item跳转
        webView.registerHandler("bulletinBoardJump", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "bulletinBoardJump = " + data);
                try {
                    int type = 0;
                    JSONObject obj = new JSONObject(data);
                    String linkType = obj.getString("linkType");//1:第三方网站；2：商城活动；3:商铺;4:商品
                    String url = new JSONObject(data).getString("value");
                    if (!TextUtils.isEmpty(url)) {
                        switch (linkType) {
                            case "1":
                                type = -1;
                                break;
                            case "2":
                                type = 1;
                                break;
                            case "3":
                                type = 2;
                                break;
                            case "4":
                                type = 3;
                                break;
                        }
                        switch (type) {
                            case -1:
                                //打开第三方网站
                                configModule.OpenBrowser(SaasWorkPlatformActivity.this, "", url, -1);
                                break;
                            case 1:
                                //打开活动详情
                                ARouter.getInstance().build("/app/MallDetailActivity").withString("id", url).navigation();
                                break;
                            case 2:
                                //打开商铺详情
                                ARouter.getInstance().build("/app/ShopActivity").withString("id", url).navigation();
                                break;
                            case 3:
                                //打开商品详情
                                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", url).navigation();
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //打开聊天界面
        webView.registerHandler("pushIMConversationPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("base registerHandler", "pushIMConversationPage = " + data);
                try {
                    JSONObject obj = new JSONObject(data);
                    String targetId = obj.getString("buyerId");
                    configModule.openIM(targetId, SaasWorkPlatformActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("数据解析异常，请稍后重试");
                }
            }
        });

        //打开相册，从中选择视频
        webView.registerHandler("pushSelectVideoPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "pushSelectVideoPage = " + data);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            configModule.openVideoAlbum(SaasWorkPlatformActivity.this, 1);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //获取设备信息
        webView.registerHandler("setAppInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "getSystemInfo = " + data);
                if (!CommonHeaderUtils.getInstance().isWhiteList(webView.getUrl())) return;
                function.onCallBack(SaasWorkPlatformActivity.this.configModule.getDeviceInfo());
            }
        });

        // Opens "activeLink" through configModule.OpenBrowser with last argument 0; an empty link
        // is ignored.
        webView.registerHandler("activeLinkHandling", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "activeLinkHandling = " + data);
                try {
                    JSONObject obj = new JSONObject(data);
                    String activeLink = obj.getString("activeLink");
                    if (!TextUtils.isEmpty(activeLink)) {
                        configModule.OpenBrowser(SaasWorkPlatformActivity.this, "", activeLink, 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //获取城市站ID
        webView.registerHandler("getCityStationId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "getCityStationId = " + data);
                function.onCallBack(SaasWorkPlatformActivity.this.configModule.getCityStationId());
            }
        });

        //获取地理位置
        webView.registerHandler("getLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "getLocation = " + data);
                if (!CommonHeaderUtils.getInstance().isWhiteList(webView.getUrl())) return;
                function.onCallBack(SaasWorkPlatformActivity.this.configModule.getLocation());
            }
        });

        //保存图片到相册
        webView.registerHandler("saveImage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String imgBitmap = jsonObject.optString("content");
                    int fileType = jsonObject.optInt("fileType");
                    configModule.saveImage(SaasWorkPlatformActivity.this, imgBitmap, fileType);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("数据解析异常，请稍后重试");
                }
            }
        });

        //投资咨询
        webView.registerHandler("investmentConsulting", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "investmentConsulting = " + data);
                String phone = "010-55501234";
                try {
                    JSONObject obj = new JSONObject(data);
                    phone = obj.getString("phone");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(phone)) phone = "010-55501234";
                callTelIntent = configModule.callTel(SaasWorkPlatformActivity.this, phone);
            }
        });

        //打开更多商品频道页
        webView.registerHandler("intoMore", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("mine registerHandler", "intoMore = " + data);
                try {
                    JSONObject obj = new JSONObject(data);
                    String moreId = obj.getString("moreId");
                    ARouter.getInstance().build("/app/GoodsChannelActivity").withString("keyWords", moreId).navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //导航栏的颜色
        webView.registerHandler("setNavBarBarTintColor", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject obj = new JSONObject(data);
                    String barTintColor = obj.getString("barTintColor");//16进制颜色
                    SaasWorkPlatformActivity.this.setNavBarBarTintColor(barTintColor);
                } catch (JSONException | IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        //跳转第三方APP授权
        webView.registerHandler("callThridAppAuth", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject obj = new JSONObject(data);
                    String appName = obj.getString("appName");
                    configModule.callThridAppAuth(SaasWorkPlatformActivity.this, function, appName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //获取用户信息
        webView.registerHandler("getUserInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!CommonHeaderUtils.getInstance().isWhiteList(webView.getUrl())) return;
                function.onCallBack(configModule.getUserInfo(SaasWorkPlatformActivity.this));
            }
        });
    }

    //h5执行返回事件
    private void exitH5() {
        // Calls the page handler named by popPageActionName with no data; the page's reply is only
        // logged.
        webView.callHandler(popPageActionName, null, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                LogUtils.d("mine callHandler", popPageActionName + " onCallBack = " + data);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result, including the storage and camera requests with code 888, goes
        // to configModule together with the last callTelIntent, which is null until
        // investmentConsulting has run.
        configModule.callTelPermissionsResult(requestCode, permissions, grantResults, this, callTelIntent);
    }

    private void setNavBarBarTintColor(String color) {
        Object object = topTitleView.getTag();
        // The title bar's tag caches the last applied colour string; example: "#FF0000" sent twice
        // applies once and the second call returns here.
        if (null != object && TextUtils.equals(color, object.toString())) return;
        topTitleView.getBgView().setBackgroundColor(Color.parseColor(color));
        // The tag is set only after parseColor succeeded, so a bad colour leaves the previous
        // cached value in place.
        topTitleView.setTag(color);
        // Passes the same parsed colour for both colour arguments of the status-bar call.
        configModule.immersiveAboveAPI23(this, Color.parseColor(color), Color.parseColor(color), true);

    }
}
