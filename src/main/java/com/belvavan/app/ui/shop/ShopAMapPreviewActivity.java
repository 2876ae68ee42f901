/*
 * Shows a shop's location on an AMap map and offers navigation through a map-app chooser dialog.
 * onCreate binds the views, ties the MapView to the activity lifecycle, styles the system bars and
 * reads a ShopAmapBean from the intent. It finishes early when the bean, its shop id, or either
 * coordinate is missing. Otherwise it requests the shop's info from GoodsService, places a marker
 * with a custom info window at the parsed coordinates and moves the camera there. onDestroy
 * releases the MapView before the base class tears down.
 */
package com.belvavan.app.ui.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.belvavan.app.R;
import com.belvavan.app.bean.shop.ShopAmapBean;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.GoodsService;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import com.orhanobut.dialogplus.DialogPlus;
import model.EntryInfo;
import app.shop.map.MapAppChooserCallback;
import app.shop.map.ShopInfoObserver;

import io.bralenix.imkit.feature.location.AmapInfoWindowAdapter2D;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商铺地图的地图预览
 */
public class ShopAMapPreviewActivity extends io.rong.imkit.activity.RongBaseActivity {
    public MapView mapView;
    public ShopAmapBean shopBean;
    public TextView navigateButton;
    public TextView shopNameText;
    public TextView distanceText;
    public TextView hoursText;
    public TextView phoneText;

    /**
     * Kept as strings from the bean and parsed to double only when the marker and camera are
     * built.
     */
    public String latitude;
    public String longitude;
    public String shopAddress;
    /**
     * Holds the chooser dialog from the most recent navigate tap; null until the button is first
     * tapped.
     */
    public DialogPlus actionDialog = null;
    /**
     * 默认值
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_amap);
        // The MapView id comes from the io.rong.sight resource class, not from this app's R.
        mapView = findViewById(io.rong.sight.R.id.rc_ext_amap);
        LinearLayout mBottomLayout = findViewById(R.id.ll_bottom);
        navigateButton = findViewById(R.id.btn_navigate);
        shopNameText = findViewById(R.id.tv_shop_name);
        distanceText = findViewById(R.id.tv_distance);
        hoursText = findViewById(R.id.tv_business_hours);
        phoneText = findViewById(R.id.tv_phone);

        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
        //设置标题
        mTitleBar.setTitle(getString(R.string.shop_lbs));

        // Status-bar and navigation-bar settings are collected on one builder and only applied by
        // the init() call that ends this chain.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColorInt(0);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.common_basic_white);
        immersionBar.navigationBarDarkIcon(true);
        int color = ContextCompat.getColor(this, R.color.common_basic_white);
        immersionBar.navigationBarColorInt(color);
        immersionBar.keyboardEnable(false);
        immersionBar.init();

        // A missing bean or blank shop id shows an error toast and finishes; the return keeps the
        // rest of onCreate from reading the bean.
        shopBean = (ShopAmapBean) getIntent().getParcelableExtra("shopBean");
        //传递的商铺为空
        if (shopBean == null || TextUtils.isEmpty(shopBean.getShopId())) {
            ToastUtils.showShort(getString(R.string.shop_or_is_error));
            finish();
            return;
        }
        new Gson().toJson(shopBean);
        //坐标
        latitude = shopBean.getLat();
        longitude = shopBean.getLng();

        // Missing coordinates close the screen without a toast; the return keeps the parsing below
        // from running on an absent value.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            //如果坐标为空，不显示
            finish();
            return;
        }

        shopAddress = shopBean.getShopAddress();

        //获取当前商店的店铺地址
        getShopAddress(shopBean.getShopId());
        AMap aMap = mapView.getMap();
        // Shows the user's own location along with the shop, while the zoom and my-location
        // buttons are hidden.
        aMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);// 设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);

        /**
         * 设置marker
         */
        Marker marker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)))
                .title(shopAddress)
                .snippet(latitude + "," + longitude)
                .draggable(false));

        //设置自定义样式
        aMap.setInfoWindowAdapter(new AmapInfoWindowAdapter2D(this));
        // The info window is shown after the custom adapter is installed, so it is drawn through
        // AmapInfoWindowAdapter2D. Both coordinates must be numeric text, because
        // Double.parseDouble throws NumberFormatException otherwise. For lat 31.2 and lng 121.5
        // the snippet reads 31.2,121.5.
        marker.showInfoWindow();

        //创建移动位置对象
        CameraPosition cameraPosition = new CameraPosition.Builder()

                //设置目标位位置
                .target(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude))).
                        //缩放级别
                                zoom(16f).
                        //设置方向
                                bearing(0).
                        //设置角度
                                        tilt(30f).
                        //创建到我们定位的位置
                                        build();
        //创建经过上面弄好的移动位置的对象
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        // moveCamera jumps straight to the shop without animation, at zoom 16, bearing 0 and a
        // 30-degree tilt.
        aMap.moveCamera(cameraUpdate);


        //导航
        navigateButton.setOnClickListener(v -> {
            // The list starts with a single cancel entry whose value is 0; MapAppChooserCallback
            // is handed the shop's latitude and longitude strings.
            ArrayList<EntryInfo> infoList = new ArrayList<>();
            infoList.add(new EntryInfo(getString(R.string.cancel), "0"));

            IosTypeAdapter adapter = new IosTypeAdapter(1, infoList, this, new MapAppChooserCallback(this,this,latitude,longitude));
           // Each tap builds a new dialog and replaces the previous reference in actionDialog.
           actionDialog = new DialogControl(this).showListDialog(adapter);
            actionDialog.show();
        });
    }

    /**
     * 商家详情
     *
     * @param shopId
     */
    private void getShopAddress(String shopId) {
            // Sends the id as the shopId parameter to queryShopInfo; ShopInfoObserver, given this
            // activity twice, handles the result.
            Map<String, String> param = new HashMap<>();
            param.put("shopId", shopId);
            GoodsMode mode = new GoodsMode(this);
            ShopInfoObserver observer = new ShopInfoObserver(this, this);
            mode.subscribe(((GoodsService) mode.getService()).queryShopInfo(param), observer);
    }

    @Override
    public final void onDestroy() {
        // mapView is assigned before any early finish in onCreate, so it is already set here even
        // when bad input closed the screen. It is destroyed before super.onDestroy.
        mapView.onDestroy();
        super.onDestroy();
    }
}
