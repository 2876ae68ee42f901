/*
 * Hosts a web page in a JS-bridge WebView and connects it to native features. On top of the base
 * web platform, it registers bridge handlers for a configurable title-bar text button and for map
 * address picking. It routes onActivityResult results back to the page: address strings, map
 * locations and uploaded album files. ImmersionBar styling is applied after the base creation, and
 * taps on the title text are forwarded to the page through workBenchConfig.
 */
package com.belvavan.app.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.quateza.bclient.BaseWebPlatformActivity;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import web.bridge.AddressPickerBridgeHandler;

@SuppressWarnings({"rawtypes"})
@Route(path = "/app/SaasWorkPlatformActivity")
public class SaasWorkPlatformActivity extends BaseWebPlatformActivity {
    // Answers the page's pending map-address request; it must be assigned before the
    // request-code-1 result arrives, otherwise the built JSON is dropped.
    public CallBackFunction addressCallBack = null;
    public TextView rightCustomText;


    // The layout must provide headerCons and tv_right_text, which onCreate, onHeaderHidden and
    // initView look up by id.
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public int initLayout() {
        return R.layout.activity_saas_platform_work;
    }
    // Launches this screen by class rather than by its ARouter path, with the page title and URL
    // as extras.
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SaasWorkPlatformActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // ARouter injection runs first, ahead of the base data setup.
        ARouter.getInstance().inject(this);
        super.initData();
        // The page sends JSON such as {"isShow":true,"title":"Save"}. A missing isShow reads as
        // false and hides the button, a missing title sets empty text, and unparsable JSON is
        // logged with the button left unchanged.
        webView.registerHandler("rightCustomClick", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    boolean isShow = jsonObject.optBoolean("isShow");
                    if(isShow){
                        rightCustomText.setVisibility(View.VISIBLE);
                    }else {
                            rightCustomText.setVisibility(View.GONE);
                    }
                    String title = jsonObject.optString("title");

                    rightCustomText.setText(title);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public void initView() {
        super.initView();
        rightCustomText = findViewById(R.id.tv_right_text);
        // A tap on the title text notifies the page by invoking its clickOfTextInTitle handler
        // with empty data.
        rightCustomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                workBenchConfig.allClickFixJSB(SaasWorkPlatformActivity.this,webView,"clickOfTextInTitle","");
            }
    });
    }
    @Override
    public void onHeaderHidden() {
        findViewById(R.id.headerCons).setVisibility(View.GONE);
    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Request 123 carries a plain address string that is passed to the page's selectAddress
        // handler. The code is consumed here only when data is non-null, and a null address sends
        // nothing.
        if (requestCode == 123 && data != null) {
            String address = data.getStringExtra("address");

            if (address != null) {
                webView.callHandler("selectAddress", address, new SelectAddressCallback());
            }
            return;
        }
        // Request 1 builds one JSON answer for addressCallBack. Type 1 reads an AMapLocation and
        // type 2 a PoiItem from addressVO, both giving coordinates, adCode, city, province and
        // district; any other type sends only the address. With null data a fresh empty Intent is
        // read instead, so type is -1 and the null address removes its key, giving {}. Any
        // exception while building is logged and the page gets no answer.
        if (requestCode == 1) {
            try {
                Intent finalData2 = data != null ? data : new Intent();
                String jsonParam = finalData2.getStringExtra("address");
                int type = finalData2.getIntExtra("type", -1);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("address", jsonParam);
                if (type == 1) {
                    jsonObject.put("type", "1");
                    AMapLocation aMapLocation = finalData2.getParcelableExtra("addressVO");
                    jsonObject.put("latitude", aMapLocation.getLatitude());
                    jsonObject.put("longitude", aMapLocation.getLongitude());
                    jsonObject.put("adCode", aMapLocation.getAdCode());
                    jsonObject.put("city", aMapLocation.getCity());
                    jsonObject.put("province", aMapLocation.getProvince());
                    jsonObject.put("district", aMapLocation.getDistrict());
                }else if (type == 2){
                    jsonObject.put("type", "2");
                    PoiItem poiItem = finalData2.getParcelableExtra("addressVO");
                    jsonObject.put("latitude", poiItem.getLatLonPoint().getLatitude());
                    jsonObject.put("longitude", poiItem.getLatLonPoint().getLongitude());
                    jsonObject.put("adCode", poiItem.getAdCode());
                    jsonObject.put("city", poiItem.getCityName());
                    jsonObject.put("province", poiItem.getProvinceName());
                    jsonObject.put("district", poiItem.getAdName());
                }
                if (addressCallBack != null) {
                    addressCallBack.onCallBack(jsonObject.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Album results are uploaded by workBenchConfig, which reports through a one-shot
        // SingleLiveEvent observed for this activity's lifecycle. CHOOSE_REQUEST 1 sends the
        // returned ossKeys to the page's selectImg handler, and any other value sends them to
        // selectVideo.
        if (workBenchConfig.isAlbum(requestCode, data)) {
            SingleLiveEvent<WorkEvent> mLoginSuccessNotifier = new SingleLiveEvent<>();
            mLoginSuccessNotifier.observe(this, new Observer<WorkEvent>() {
                @Override
                public void onChanged(@org.jetbrains.annotations.Nullable WorkEvent workEvent) {
                    if (workEvent != null) {
                        if (1 == workEvent.CHOOSE_REQUEST) {
                            webView.callHandler("selectImg", workEvent.ossKeys, new SelectImgCallback());
                        } else {
                            webView.callHandler("selectVideo", workEvent.ossKeys, new SelectVideoCallback());
                        }
                    }

                }
            });
            workBenchConfig.uploadFile(this, requestCode, resultCode, data, mLoginSuccessNotifier, 0, null, false, !compressImage);
            return;
        }
        // Results matching none of the three cases above fall through to the base activity.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Cleared before super.onCreate so the flag is already false during base creation; this
        // screen applies its own bar setup below.
        isInitBar = false;
        super.onCreate(savedInstanceState);
        // The header view becomes the status bar placeholder, with transparent status and
        // navigation bars, dark navigation icons and keyboard adjustment enabled.
        View headerCons = findViewById(R.id.headerCons);
        ImmersionBar.with(this).keyboardEnable(true).statusBarView(headerCons).transparentStatusBar()
                .fitsSystemWindows(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init();
    }

    // Response callback for the selectAddress call made in onActivityResult.
    public static final class SelectAddressCallback implements CallBackFunction {
        @Override
        public void onCallBack(String data) {
        }
    }

    /**
     * 注册调用js方法，给webview 调用
     */
    @Override
    public void registerBridgeHandlers() {
        // The base handlers are registered first, then getAddressFromMap, whose handler receives
        // this activity.
        super.registerBridgeHandlers();
        webView.registerHandler("getAddressFromMap", new AddressPickerBridgeHandler(this));
    }


    /**
     * 授权回调
     *
     * @param requestCode  requestCode
     * @param permissions  permissions
     * @param grantResults grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        // After the base handling, workBenchConfig handles the call-permission result, receiving
        // callIntent along with it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        workBenchConfig.callTelPermissionsResult(requestCode, permissions, grantResults, this, callIntent);
    }
}
