/*
 * Lets the user pick a location on an AMap map and returns it to the caller as a result intent.
 * Camera movement drives the flow: when a pan settles, the center is reverse-geocoded, the marker
 * bounces, and the result starts a nearby POI search within 6 km whose rows fill the list. Further
 * pages load as the list reaches its bottom. Typing in the search box runs a keyword POI search in
 * the city instead. latitude, longitude and address hold the current pick; several programmatic
 * moves detach the camera listener before animating.
 */
package com.belvavan.app.ui.order;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.bean.order.OldGoodsAddressMapNearbyInfo;
import com.belvavan.app.utils.ScreenUtils2;

import io.rong.imkit.R;
import io.rong.imkit.utils.RongUtils;

import java.util.ArrayList;
import java.util.List;

import app.order.nearby.NearbyAddressAdapter;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 高德地图-地址选择
 */
@Route(path = "/app/OrderOldGoodsMapActivity")
public class OrderOldGoodsMapActivity extends BaseActivity implements LocationSource, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, View.OnClickListener {

    public static final int DEFAULT_CODE = 0;

    public AMap aMap;
    public Handler handler;
    public LocationSource.OnLocationChangedListener locationListener;
    public GeocodeSearch geocodeSearch;
    /**
     * City code for keyword searches; searchPoiWithKeywords falls back to "010" when this is
     * empty.
     */
    public String cityCode = "010";
    public Marker centerMarker;
    public ListView nearbyList;
    public NearbyAddressAdapter adapter;
    public ProgressBar loadingView;
    /**
     * Current pick; the POI searches treat a value of exactly 0 in either coordinate as no
     * location.
     */
    public double latitude, longitude;
    /**
     * Point the my-location controls return to; onActivityResult replaces these and defaultPoi
     * with a point chosen on another screen.
     */
    public double defaultLatitude = 39.909187;
    public double defaultLongitude = 116.397455;
    public String address;
    /**
     * resetToDefaultLocation does nothing while this is null.
     */
    public String defaultPoi = "天安门";
    public BitmapDescriptor markerIcon;
    /**
     * Built once by bounceMarker and restarted on later bounces.
     */
    public ValueAnimator markerAnimator;
    public EditText searchInput;
    public String keyword;
    /**
     * 1-based page of the nearby list: both fresh searches reset it to 1, and searchPOI increments
     * it before each next-page request.
     */
    public int pageNum = 1;
    /**
     * POI type filter for the nearby searches, with categories joined by '|'.
     */
    private final String searchType = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";
    /**
     * Address returned on confirm; set from the first nearby result.
     */
    public String detailAddress = "";
    /**
     * True until the first camera-settled callback has run; that callback only clears it. The
     * nearby result handler recenters on the first POI only while it is still true.
     */
    public boolean firstLocate = true;
    //加载地图
    public MapView mapView;

    @Override
    public final int initLayout() {
        return R.layout.rc_ext_location_picker_main;
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // locationListener is only set here; initMap pushes the cached location only when activate
        // has already run.
        locationListener = onLocationChangedListener;
    }

    @Override
    public final void deactivate() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        // 在屏幕流动时隐藏搜索框
        dismissSearchInput();
    }

    /**
     * Runs 500 ms after each camera stop, on a new Handler. Later calls reverse-geocode the new
     * center within 50 m, with the result arriving in onRegeocodeSearched. They also bounce the
     * center marker, creating it at the center first if none exists.
     */
    @Override
    public final void onCameraChangeFinish(final CameraPosition cameraPosition) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!firstLocate) {
                    LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50, "autonavi");
                    geocodeSearch.getFromLocationAsyn(query);
                    if (centerMarker != null) {
                        // 执行Marker弹跳动画
                        bounceMarker();
                    }else{
                        LatLng latLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
                        addMarker(OrderOldGoodsMapActivity.this, latLng);
                        bounceMarker();
                    }
                }

                // Cleared after the check, so only the very first settle is skipped.
                firstLocate = false;
            }
        }, 500L);
    }

    @Override
    public final void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @Override
    public final void onRegeocodeSearched(RegeocodeResult result, int resultCode) {
        if (result != null) {
            RegeocodeAddress address = result.getRegeocodeAddress();
            // The point comes from the query that was sent, which is the camera center, not from
            // the returned address.
            latitude = result.getRegeocodeQuery().getPoint().getLatitude();
            longitude = result.getRegeocodeQuery().getPoint().getLongitude();
            // Strips the province, city and district names from the formatted address. For a
            // formatted address made of province P, city C and district D followed by "Road 5",
            // the result is "Road 5". replace removes every occurrence, not only the leading one.
            this.address = result.getRegeocodeAddress().getFormatAddress().replace(address.getProvince(), "").replace(address.getCity(), "").replace(address.getDistrict(), "");
            LatLng latLng = new LatLng(latitude, longitude);
            if (centerMarker != null) {
                centerMarker.setPosition(latLng);
            }

            // searchNearbyPois searches around latitude/longitude and does not use this argument
            // in its query.
            searchNearbyPois(this.address);
        } else {
            Toast.makeText(this, getString(R.string.rc_location_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 carries longitude, latitude and poi extras; missing doubles read as 0. The
        // picked point also becomes the new default for the reset controls.
        if (requestCode == 1 && data != null) {
            longitude = data.getDoubleExtra("longitude", 0);
            latitude = data.getDoubleExtra("latitude", 0);
            address = data.getStringExtra("poi");
            defaultLongitude = longitude;
            defaultLatitude = latitude;
            defaultPoi = address;
            if (nearbyList != null) {
                // Shrinks the nearby list back to its minimum height before moving.
                int height = (int) getResources().getDimension(io.rong.sight.R.dimen.rc_location_nearby_list_min_height);
                ViewGroup.LayoutParams params = nearbyList.getLayoutParams();
                params.height = height;
                nearbyList.setLayoutParams(params);
            }
            // reloadList is true, so the nearby list is rebuilt around the picked point.
            moveToLocation(longitude, latitude, address, true);
        } else if (requestCode == 50) {
            initMap();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Location permission is requested only when it is missing; setup continues without
        // waiting for the answer.
        if (!EasyPermissions.hasPermissions(this, locationPermissions)) {
            XXPermissions.with(this)
                    .permission(locationPermissions)
                    .request(new LocationPermissionCallback(this));

        }
        // Privacy consent flags are set before any GeocodeSearch or PoiSearch is built; each
        // search method sets them again before querying.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        mapView = findViewById(io.rong.sight.R.id.rc_ext_amap);
        nearbyList = findViewById(io.rong.sight.R.id.rc_list_nearby);
        loadingView = findViewById(io.rong.sight.R.id.rc_ext_loading);
        nearbyList.setOnScrollListener(scrollListener);
        nearbyList.setOnItemClickListener(new OldGoodsAddressItemClickListener(this));
        nearbyList.setOnTouchListener(new MapTouchListener(this));
        // initMap posts the cached location through this handler, so it must exist before initMap
        // runs.
        handler = new Handler();
        ImageView locationBtn = (ImageView) findViewById(io.rong.sight.R.id.rc_ext_my_location);
        final TextView locationTextBtn = (TextView) findViewById(R.id.rc_ext_my_location_text);
        TextView overlayTextBtn = (TextView) findViewById(R.id.rc_txt_overlay);
        final ImageView clearBtn = (ImageView) findViewById(R.id.rc_clear);
        RelativeLayout mapLayout = (RelativeLayout) findViewById(R.id.rc_map_layout);
        searchInput = (EditText) findViewById(R.id.rc_search_input);
        locationBtn.setOnClickListener(this);
        locationTextBtn.setOnClickListener(this);
        overlayTextBtn.setOnClickListener(this);
        // mapView.onCreate must run before initMap calls getMap.
        mapView.onCreate(savedInstanceState);
        // Clearing the text also fires afterTextChanged, which runs a keyword search with an empty
        // string.
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setText("");
                clearBtn.setVisibility(View.GONE);
                locationTextBtn.setVisibility(View.GONE);
            }
        });
        initMap();
        // When system location is off, the dialog opens location settings with request code 50. It
        // falls back to the general settings screen if that intent throws.
        if (!RongUtils.isLocationServiceEnabled(this)) {
            new AlertDialog.Builder(this).setTitle(getString(R.string.rc_location_sevice_dialog_title)).setMessage(getString(R.string.rc_location_sevice_dialog_messgae)).setPositiveButton(getString(R.string.rc_location_sevice_dialog_confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        OrderOldGoodsMapActivity.this.startActivityForResult(intent, 50);
                    } catch (Exception e) {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        OrderOldGoodsMapActivity.this.startActivityForResult(intent, 50);
                    }

                }
            }).create().show();
        }
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a new keyword search, including an empty one. The clear and
                // location-text buttons are shown here but only hidden by the clear button.
                keyword = s.toString();
                if (!StringUtils.isEmpty(keyword)) {
                    clearBtn.setVisibility(View.VISIBLE);
                    locationTextBtn.setVisibility(View.VISIBLE);
                }
                searchPoiWithKeywords(keyword);
            }
        });
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is consumed for both key down and key up and only hides the keyboard;
                // searching already happens on each edit.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    dismissSearchInput();
                    return true;
                } else {
                    return false;
                }
            }
        });


    }
    /**
     * Checked with EasyPermissions and requested with XXPermissions in onCreate.
     */
    public String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request 100 re-runs initMap when the first listed permission is coarse location and it
        // was granted; other codes go to the base class.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0].equals("android.permission.ACCESS_COARSE_LOCATION")) {
                initMap();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }


    @Override
    public final void onDestroy() {
        if (mapView != null) {
            // The map view is destroyed before the base class tears down the activity.
            mapView.onDestroy();
        }

        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        // Both my-location controls go back to the default point.
        if (view.getId() == io.rong.sight.R.id.rc_ext_my_location || view.getId() == R.id.rc_ext_my_location_text) {
            resetToDefaultLocation();
        } else if (view.getId() == R.id.rc_txt_overlay) {
            // Confirm is refused only when both coordinates are exactly 0 and address is empty.
            // Otherwise lat and lng are returned as decimal strings; for example, 39.909187
            // becomes "39.909187". The returned address is detailAddress, not address.
            if (latitude == 0 && longitude == 0 && TextUtils.isEmpty(address)) {
                Toast.makeText(this, getString(R.string.rc_location_temp_failed), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("lat", latitude + "");
            intent.putExtra("lng", longitude + "");
            intent.putExtra("address", detailAddress);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        // Adapter and row count at the last next-page request; one request per list size.
        private Object lastLoadAdapter;
        private int lastLoadTotal = -1;

        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Asks for the next page when the top row is scrolled away and the last row is visible
            // and flush with the list bottom. For example, with 20 rows and rows 12 to 19 visible,
            // 12 + 8 == 20, so one request is made. It fires again only after the row count or
            // adapter changes, such as when searchNearbyPois installs a new adapter. A list whose
            // rows all fit on screen never pages, since firstVisibleItem stays 0.
            if (firstVisibleItem != 0 && (firstVisibleItem + visibleItemCount) == totalItemCount) {
                View lastChildView = nearbyList.getChildAt(nearbyList.getChildCount() - 1);
                if (lastChildView != null && lastChildView.getBottom() == nearbyList.getHeight()
                        && !(view.getAdapter() == lastLoadAdapter && totalItemCount == lastLoadTotal)) {
                    lastLoadAdapter = view.getAdapter();
                    lastLoadTotal = totalItemCount;
                    searchPOI();
                }
            }
        }
    };

    public final void initMap() {

        // Can run more than once: from onCreate, on return from settings, and after the permission
        // result. Each run configures the same map and rebuilds geocodeSearch.
        aMap = mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoBottomMargin(ScreenUtils2.dpToPxInt(16));
        aMap.setLocationSource(this); // 设置定位监听
        aMap.setMyLocationEnabled(true); // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false); // 是否显示默认的定位按钮
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.setOnCameraChangeListener(this);
        // 自定义定位蓝点图标
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(io.rong.sight.R.drawable.rc_location_my_locator)); // 定位图标
        myLocationStyle.strokeWidth(0); // 定位精度圈的边框宽度 设置为0表示没有
        // 自定义精度范围颜色
        myLocationStyle.strokeColor(io.rong.callkit.R.color.rc_main_theme);
        myLocationStyle.radiusFillColor(android.graphics.Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        // 默认缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

        // If the constructor throws, geocodeSearch keeps its earlier value, which is null on the
        // first run, and no listener is attached.
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        if (geocodeSearch != null) {
            geocodeSearch.setOnGeocodeSearchListener(this);
        }

        // The location cached in AppConfig is applied only when activate has already supplied a
        // listener.
        if (locationListener != null) {
            AMapLocation aMapLocation = AppConfig.INSTANCE.getLocation();
            handler.post(new LocationApplyRunnable(this, aMapLocation));
        }
    }

    /**
     * Removes any previous marker so only one center marker exists. Pins the new one to the map
     * view's center pixel so it stays centered while the map pans beneath it.
     */
    public static void addMarker(OrderOldGoodsMapActivity activity, LatLng latLng) {
        // 地图中心标注
        activity.markerIcon = BitmapDescriptorFactory.fromResource(io.rong.sight.R.drawable.rc_location_marker);
        MarkerOptions options = new MarkerOptions().position(latLng).icon(activity.markerIcon);
        if (activity.centerMarker != null) {
            activity.centerMarker.remove();
        }
        activity.centerMarker = activity.aMap.addMarker(options);
        activity.centerMarker.setPositionByPixels(activity.mapView.getWidth() / 2, activity.mapView.getHeight() / 2);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void bounceMarker() {
        // After the first call the same animator is reused, so its pixel range keeps the map
        // height measured then.
        if (markerAnimator != null) {
            markerAnimator.start();
            return;
        }
        // Moves the marker up 30 px from the vertical center and, with one REVERSE repeat, back
        // down: two 150 ms legs, 300 ms in total.
        markerAnimator = ValueAnimator.ofFloat(mapView.getHeight() / 2, mapView.getHeight() / 2 - 30);
        markerAnimator.setInterpolator(new DecelerateInterpolator());
        markerAnimator.setDuration(150);
        markerAnimator.setRepeatCount(1);
        markerAnimator.setRepeatMode(ValueAnimator.REVERSE);
        markerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                centerMarker.setPositionByPixels(mapView.getWidth() / 2, Math.round(val));
                // The camera listener is detached on every frame and reattached 500 ms after the
                // bounce ends, so camera callbacks during that window are not handled.
                aMap.setOnCameraChangeListener(null);
            }
        });
        markerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                centerMarker.setIcon(markerIcon);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        aMap.setOnCameraChangeListener(OrderOldGoodsMapActivity.this);
                    }
                }, 500l);
            }
        });
        markerAnimator.start();
    }

    /**
     * Replaces the nearby list with page 1 of searchType POIs, up to 20 per page, within 6000 m of
     * latitude/longitude.
     */
    public final void searchNearbyPois(String keyword) {
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        PoiSearch.Query query = new PoiSearch.Query("", searchType, "");
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        // Resets paging so the scroll listener continues from page 2.
        pageNum = 1;
        query.setPageNum(pageNum);// 设置查第一页
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        double longitude = this.longitude;
        double latitude = this.latitude;
        // If either coordinate is exactly 0 or the PoiSearch could not be built, the failure toast
        // shows instead of a search.
        if (latitude != 0 && longitude != 0 && poiSearch != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 6000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int resultCode) {
                    // A null or empty result leaves the current list as it was.
                    if (result != null && result.getPois().size() > 0) {
                        ArrayList<OldGoodsAddressMapNearbyInfo> infoList = new ArrayList<OldGoodsAddressMapNearbyInfo>();
                        List<PoiItem> pois = result.getPois();
                        for (int i = 0; i < pois.size(); i++) {
                            PoiItem item = pois.get(i);
                            OldGoodsAddressMapNearbyInfo info = new OldGoodsAddressMapNearbyInfo(item.getTitle(), item.getSnippet());
                            info.setLongitude(item.getLatLonPoint().getLongitude());
                            info.setLatitude(item.getLatLonPoint().getLatitude());
                            info.setPoi(item.getTitle());
                            infoList.add(info);
                        }
                        // A new adapter per search also resets the scroll listener's one-request
                        // guard.
                        adapter = new NearbyAddressAdapter(OrderOldGoodsMapActivity.this, infoList);
                        nearbyList.setAdapter(adapter);
                        nearbyList.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        adapter.selectFirst();
                        if (infoList.size() > 0) {
                            OldGoodsAddressMapNearbyInfo info = infoList.get(0);
                            // detailAddress defaults to the address of the first row, the one the
                            // adapter is told to select.
                            if (detailAddress != null) {
                                detailAddress = info.getAddress();
                            }
                        }
                        //搜索出地址
                        if (firstLocate) {
                            // Runs only while firstLocate is still true. The marker and camera
                            // jump to the first POI, and moveToLocation is told not to reload, so
                            // no second search starts.
                            OldGoodsAddressMapNearbyInfo firstAddress = infoList.get(0);
                            double latitude = firstAddress.getLatitude();

                            double longitude = firstAddress.getLongitude();
                            String poiText = firstAddress.getPoi();
                            String addressText = firstAddress.getAddress();
                            LatLng latLng = new LatLng(latitude, longitude);

                            addMarker(OrderOldGoodsMapActivity.this, latLng);

                            CameraUpdate center = CameraUpdateFactory.changeLatLng(latLng);

                            moveToLocation(longitude, latitude, poiText, false);
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                }
            });
            poiSearch.searchPOIAsyn();
        } else {
            nearbyList.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            Toast.makeText(this, getResources().getString(R.string.rc_location_fail), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 列表滚动到底部时加载下一页附近POI
     */
    private void searchPOI() {
        ServiceSettings.updatePrivacyShow(OrderOldGoodsMapActivity.this, true, true);
        ServiceSettings.updatePrivacyAgree(OrderOldGoodsMapActivity.this, true);
        PoiSearch.Query poiQuery = new PoiSearch.Query("", searchType, "");
        poiQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        // pageNum is advanced before the request, so consecutive calls ask for pages 2, 3 and
        // onward; results go to OldGoodsPoiAppendListener.
        pageNum++;
        poiQuery.setPageNum(pageNum);// 第n页
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(OrderOldGoodsMapActivity.this, poiQuery);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        double longitude = this.longitude;
        double latitude = this.latitude;
        // Same rule as the nearby search: if either coordinate is exactly 0, the failure toast
        // shows instead.
        if (latitude != 0 && longitude != 0 && poiSearch != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 6000));
            poiSearch.setOnPoiSearchListener(new OldGoodsPoiAppendListener(this));
            poiSearch.searchPOIAsyn();
        } else {
            Toast.makeText(this, getResources().getString(R.string.rc_location_fail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 按输入的关键字在当前城市内搜索POI
     */
    private void searchPoiWithKeywords(String keyword) {
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        // The keyword search is scoped to a city code rather than the 6 km bound; results go to
        // OldGoodsPoiSearchListener.
        String city = TextUtils.isEmpty(cityCode) ? "010" : cityCode;
        PoiSearch.Query poiQuery = new PoiSearch.Query(keyword, "", city);
        poiQuery.setPageSize(20);
        // pageNum is reset to 1 here as well.
        pageNum = 1;
        poiQuery.setPageNum(1);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, poiQuery);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(new OldGoodsPoiSearchListener(this));
            poiSearch.searchPOIAsyn();
        }
    }

    public final void resetToDefaultLocation() {
        // Clearing the text also triggers an empty keyword search before the move back to the
        // default point.
        dismissSearchInput();
        if (searchInput != null) {
            searchInput.setText("");
        }

        if (defaultPoi != null) {
            // The camera listener stays detached until bounceMarker's end handler reattaches it;
            // NoOpCameraCallback does not touch it.
            aMap.setOnCameraChangeListener(null);
            CameraUpdate center = CameraUpdateFactory.changeLatLng(new LatLng(defaultLatitude, defaultLongitude));
            aMap.animateCamera(center, new NoOpCameraCallback());
            // The pick is set right away rather than waiting for the animation or a reverse
            // geocode.
            latitude = defaultLatitude;
            longitude = defaultLongitude;
            address = defaultPoi;
            LatLng latLng = new LatLng(latitude, longitude);
            searchNearbyPois(defaultPoi);
            if (centerMarker != null) {
                centerMarker.setPosition(latLng);
                bounceMarker();
            }
        }
    }

    /**
     * Longitude comes before latitude in the parameters; a null poi makes this do nothing.
     */
    public final void moveToLocation(double longitude, double latitude, String poi, boolean reloadList) {
        if (poi != null) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = poi;
            if (reloadList) {
                searchNearbyPois(poi);
            }
            LatLng latLng = new LatLng(this.latitude, this.longitude);
            CameraUpdate center = CameraUpdateFactory.changeLatLng(latLng);
            // The camera listener is detached before animating, so this move does not trigger
            // onCameraChangeFinish; MapCameraCallback handles the end of the animation.
            aMap.setOnCameraChangeListener(null);
            aMap.animateCamera(center, new MapCameraCallback(this, latLng));
        }
    }

    public final void dismissSearchInput() {
        // Acts only while the input is attached to a window; hideKboard is inherited.
        if (searchInput != null && searchInput.getWindowToken() != null) {
            hideKboard(searchInput.getWindowToken());
            searchInput.clearFocus();
        }
    }

}
