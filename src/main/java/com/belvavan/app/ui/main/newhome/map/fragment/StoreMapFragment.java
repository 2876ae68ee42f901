/*
 * Shows stores on an AMap map with a swipeable card pager and a search box. initData binds the
 * views and forwards the MapView lifecycle. It asks the server for the city zoom scale, configures
 * the pager and map listeners, then calls loadStores and wires the search listeners. loadStores
 * turns each non-empty result page into StorePoiItem objects, rebuilds the markers and pager from
 * them, and then reloads search history. poiItems, markerGroup and selectedMarker form the shared
 * selection state read by marker clicks, updateMarkerIcon and FocusSelectTask. searchType and
 * searchId carry the search mode between loads.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseFragment;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.SearchMode;
import com.belvavan.app.ui.main.newhome.map.bean.MapAllRightBean;
import com.belvavan.app.ui.main.newhome.map.bean.MapSearchType;
import com.belvavan.app.ui.main.newhome.map.bean.StorePoiItem;
import com.belvavan.app.ui.main.newhome.map.presenter.MapPermissionsPresenter;
import com.belvavan.app.utils.LocationUtils;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_utils.PermissionUtil;

import app.shop.chat.FocusChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 商场地图页面
 */
public class StoreMapFragment extends BaseFragment implements View.OnClickListener, AMap.OnMarkerClickListener {
    public static final int DEFAULT_INDEX = 0;

    public MapView mapView;
    public CommonRecylerView shopRecycler;
    public LinearLayout bottomPanel;
    public EditText searchEdit;
    public LinearLayout searchPanel;
    public ImageView clearButton;
    public TextView restoreButton;
    public CommonRecylerView marketRecycler;
    public ImageView deleteHistoryButton;
    public ViewPager2 poiPager;
    public TextView clearSearchButton;
    public AMap aMap;
    public SearchMode searchMode;
    public StoreViewCallBack viewCallBack;
    public MapPermissionsPresenter permissionPresenter;
    public MallMode mallMode;
    /**
     * Holds the latest result list. It is replaced on every non-empty load.
     */
    public List<MapAllRightBean> rightBeans;
    /**
     * The text the restore button writes back into the search box.
     */
    public String defaultKeyword;
    /**
     * Reset to "" after each non-empty load. FocusSelectTask compares marker poiIds against it.
     */
    public String searchKeyword = "";
    /**
     * The marker currently drawn highlighted. clearSelection redraws it unselected and nulls it.
     */
    public Marker selectedMarker;
    /**
     * Sent as the lng and lat parameters. An empty value or "0.0" makes onResume request a fresh
     * fix.
     */
    public String longitude = "";
    public String latitude = "";
    /**
     * StorePoiItem objects in result order, skipping null beans. onMarkerClick uses its indexOf as
     * the pager position.
     */
    public ArrayList poiItems = new ArrayList();

    /**
     * Markers for the current poiItems. Rebuilt on each non-empty result.
     */
    public MarkerGroup markerGroup;
    /**
     * Chooses pageSize and the searchType parameter. It is overwritten by the type the server
     * reports for a result.
     */
    public MapSearchType searchType = MapSearchType.MARKET_NAME;
    /**
     * Sent only when non-empty. Reset to "" when a typed search starts or the search is cleared.
     */
    public String searchId = "";
    /**
     * When true, unselected markers are drawn as a bare icon. When false, they are drawn as a
     * bubble with title and description.
     */
    public boolean showDotMarkers = true;

    /**
     * Reads markerGroup and searchKeyword when it runs, so it only finds markers after a load has
     * built them.
     */
    public FocusSelectTask focusSelectTask = new FocusSelectTask();
    /**
     * When true, FocusSelectTask also centres the camera on the matched marker.
     */
    public boolean moveCameraOnSelect;
    public boolean mapReady;

    @Override
    public final int initLayout() {
        return R.layout.activity_map_new;
    }

    @Override
    public final void initData() {
        // The callback receives the root view before any fields are bound.
        if (viewCallBack != null) {
            viewCallBack.getView(getView());
        }
        mapView = getView().findViewById(R.id.mapView);
        shopRecycler = getView().findViewById(R.id.shopRecycler);
        bottomPanel = getView().findViewById(R.id.llMap);
        searchEdit = getView().findViewById(R.id.mapStoresEdit);
        searchPanel = getView().findViewById(R.id.searchBox);
        clearButton = getView().findViewById(R.id.clearIcon);
        restoreButton = getView().findViewById(R.id.tvSwitch);
        marketRecycler = getView().findViewById(R.id.searchMarketRecycler);
        deleteHistoryButton = getView().findViewById(R.id.deleteHistoryBtn);
        poiPager = getView().findViewById(io.rong.sight.R.id.viewpager);
        // The MapView must get onCreate before getMap is used below. The later lifecycle calls are
        // forwarded in onResume, onPause and onDestroyView.
        mapView.onCreate(null);
        clearSearchButton = getView().findViewById(R.id.tvClearSearch);
        getView().findViewById(R.id.ivLocation).setOnClickListener(this);
        clearButton.setOnClickListener(this);
        restoreButton.setOnClickListener(this);
        deleteHistoryButton.setOnClickListener(this);
        clearSearchButton.setOnClickListener(this);
        permissionPresenter = new MapPermissionsPresenter(getActivity());
        // 设置初始坐标为当前位置
        AppConfig appConfig = AppConfig.INSTANCE;
        // This starting position comes from the app-wide location. A zero longitude yields "0.0",
        // which later causes onResume to locate again.
        latitude = appConfig.getLocation().getLatitude() + "";
        longitude = appConfig.getLocation().getLongitude() + "";
        mallMode = new MallMode(getContext());
        HashMap<String, String> map = new HashMap<>();
        // The empty parameter map sends no city id from here. MapScaleObserver applies the
        // returned zoom.
        mallMode.subscribeIoMainAlt(mallMode.getService().getCityMeasuringScaleByCityId(map), new MapScaleObserver(this, getContext()));
        // Keeps two pages on each side laid out so neighbouring cards are ready while swiping.
        poiPager.setOffscreenPageLimit(2);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) poiPager.getLayoutParams();
        // 12dp side margins plus a 6dp MarginPageTransformer gap between pages space the cards.
        marginLayoutParams.setMarginStart(ScreenUtils2.dp2px(getContext(), 12.0F));
        marginLayoutParams.setMarginEnd(ScreenUtils2.dp2px(getContext(), 12.0F));
        CompositePageTransformer transformer = new CompositePageTransformer();
        MarginPageTransformer pageTransformer = new MarginPageTransformer(ScreenUtils2.dp2px(getContext(), 6.0F));
        transformer.addTransformer(pageTransformer);
        poiPager.setPageTransformer(transformer);
        poiPager.registerOnPageChangeCallback(new MapPageChangeCallback(this));
        initView();
        // The guard makes sure the listeners are attached only once, when aMap is first obtained.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setOnMarkerClickListener(this);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setScaleControlsEnabled(true);
            aMap.setOnCameraChangeListener(new CameraChangeListener(this));
        }
        // The first load runs without a loading indicator.
        loadStores(false);
        // shopRecycler shows search history rows. It is filled by RecordListObserver and emptied
        // by DeleteRecordObserver.
        shopRecycler.setupWithEmpty(true, new RecordHistoryItem(this));
        marketRecycler.setConvert(new SearchResultItem2(this));
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchEdit.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * Fetches a single page, page 1, of stores for the current position, type, keyword and id. A
     * successful non-empty result replaces markers, poiItems and the pager. Both result paths hide
     * the loading indicator, even when showLoader was false.
     */
    public final void loadStores(boolean showLoader) {
        if (showLoader) showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        params.put("lng", longitude);
        params.put("lat", latitude);
        params.put("page", "1");
        // Shop and brand searches ask for 20 items; every other type asks for 200. Items past that
        // count are never requested.
        if (searchType == MapSearchType.SHOP_NAME || searchType == MapSearchType.BRAND_NAME) {
            params.put("pageSize", "20");
        } else {
            params.put("pageSize", "200");
        }
        params.put("marketMapTabType", "MAP");
        params.put("searchType", searchType.getValue());
        // The keyword comes from the live edit text, not the searchKeyword field.
        if (!TextUtils.isEmpty(getSearchKeyword())) {
            params.put("searchKeyword", getSearchKeyword());
        }
        if (!TextUtils.isEmpty(searchId)) {
            params.put("searchId", searchId);
        }
        mallMode
                .subscribeIoMainAlt(mallMode.getService().listPageAppForMarketMapAllRight(params), new ApiResultObserver<PageList<MapAllRightBean>>(getContext()) {
                    @Override
                    public void onError(ApiException error) {
                        StoreMapFragment.this.hideLoading();
                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onSuccess(PageList<MapAllRightBean> mapAllRightBeanPageList) {
                        StoreMapFragment.this.hideLoading();
                        // A null or empty page shows the server error toast and leaves the
                        // existing markers and pager as they were.
                        if (mapAllRightBeanPageList != null && mapAllRightBeanPageList.getList() != null && mapAllRightBeanPageList.getList().size() > 0) {
                            // The first item's searchType decides the type for the whole result.
                            // For example, if the server reports a shop-name type, the next
                            // loadStores asks for only 20 items.
                            String resultSearchType = mapAllRightBeanPageList.getList().get(0).getSearchType();
                            if (!TextUtils.isEmpty(resultSearchType)) {
                                searchType = MapSearchType.intToEnum(resultSearchType);
                            }
                            searchKeyword = "";
                            searchEdit.clearFocus();
                            poiItems.clear();
                            rightBeans = mapAllRightBeanPageList.getList();
                            // Null beans are skipped, so indexes can drift. For example,
                            // rightBeans [A, null, B] gives poiItems [A, B], with B at index 1.
                            for (int i = 0; i < rightBeans.size(); i++) {
                                if (rightBeans.get(i) != null) {
                                    // A missing coordinate becomes 0, which places the item at
                                    // latitude or longitude 0. Non-numeric text makes
                                    // Double.parseDouble throw.
                                    LatLonPoint latLonPoint = new LatLonPoint(
                                            TextUtils.isEmpty(rightBeans.get(i).getLat()) ? 0d : Double.parseDouble(rightBeans.get(i).getLat()),
                                            TextUtils.isEmpty(rightBeans.get(i).getLng()) ? 0d : Double.parseDouble(rightBeans.get(i).getLng())
                                    );
                                    StorePoiItem poiItem = new StorePoiItem(rightBeans.get(i).getAllRightId(),
                                            latLonPoint,
                                            rightBeans.get(i).getAllRightName(),
                                            rightBeans.get(i).getAllRightAddress());
                                    poiItem.setTel(rightBeans.get(i).getAllRightPhone());
                                    poiItem.setDesc(rightBeans.get(i).getLabelDetail());
                                    poiItems.add(poiItem);
                                }

                            }
                            if (poiItems != null && poiItems.size() > 0) {
                                // The old highlight is cleared before its marker is removed.
                                if (selectedMarker != null) {
                                    clearSelection();
                                }
                                if (markerGroup != null) {
                                    for (Marker marker : markerGroup.markers) {
                                        marker.remove();
                                    }
                                }
                                // aMap.clear removes every overlay on the map, including ones not
                                // tracked in markerGroup.
                                aMap.clear();
                                // MarkerGroup keeps this same poiItems list, so marker i and
                                // poiItems entry i stay paired.
                                markerGroup = new MarkerGroup(aMap, poiItems);
                                if (markerGroup.poiItems != null) {
                                    int size = markerGroup.poiItems.size();
                                    for (int i = 0; i < size; i++) {

                                        MarkerOptions markerOptions = new MarkerOptions()
                                                .position(new LatLng(
                                                        markerGroup.poiItems.get(i).getLatLonPoint().getLatitude(),
                                                        markerGroup.poiItems.get(i).getLatLonPoint().getLongitude()))
                                                .title(markerGroup.getTitleAt(i))
                                                .snippet(markerGroup.poiItems.get(i).getSnippet());
                                        // Every new marker starts as a plain dot view, whatever
                                        // showDotMarkers says. updateMarkerIcon applies that
                                        // setting only on later redraws.
                                        View markerView = new View(StoreMapFragment.this.getContext());
                                        markerView.setBackgroundResource(R.drawable.icon_map_dot);
                                        Marker marker = markerGroup.map.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromView(markerView)));
                                        // The attached StorePoiItem is what onMarkerClick,
                                        // clearSelection and FocusSelectTask read back.
                                        marker.setObject(markerGroup.poiItems.get(i));
                                        markerGroup.markers.add(marker);
                                    }
                                }
                            }
                            // A fresh adapter rebuilds every card from the new results.
                            poiPager.setAdapter(new MapPagerAdapter(StoreMapFragment.this, StoreMapFragment.this.getActivity()));
                            // A result-type toast appears only when the box has text. Category and
                            // market types name one category, brand and shop types name another,
                            // and any other type shows nothing.
                            if (!TextUtils.isEmpty(getSearchKeyword())) {
                                if (searchType == MapSearchType.CATEGORY_NAME || searchType == MapSearchType.MARKET_NAME) {
                                    ToastUtils.showShort("为您展示「卖场」的搜索结果");
                                } else if (searchType == MapSearchType.BRAND_NAME || searchType == MapSearchType.SHOP_NAME) {
                                    ToastUtils.showShort("为您展示「店铺」的搜索结果");
                                }

                            }

                        } else {
                            ToastUtils.showShort(StoreMapFragment.this.getResources().getString(R.string.server_error));
                        }
                        // Search history is reloaded after every successful response, including an
                        // empty one.
                        loadSearchRecordList();
                    }
                });
    }

    /**
     * Fetches this member's search history for the current city station. The result goes to
     * RecordListObserver.
     */
    private void loadSearchRecordList() {
        HashMap<String, String> map = new HashMap<>();
        AppConfig appConfig = AppConfig.INSTANCE;
        map.put("cityStationId", appConfig.getCityStationId());
        map.put("memberId", appConfig.getUserInfo().getMemberId());
        // SearchMode is created lazily and then reused for later history loads.
        if (searchMode == null) {
            searchMode = new SearchMode(getContext());
        }
        searchMode.subscribeIoMainAlt(searchMode.getService().getRecordList(map), new RecordListObserver(this, getContext()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clearIcon) {
            // Clearing the text does not reload the stores.
            searchEdit.setText("");
        } else if (v.getId() == R.id.tvSwitch) {
            searchEdit.setText(defaultKeyword);
            searchEdit.clearFocus();
        } else if (v.getId() == R.id.deleteHistoryBtn) {
            HashMap<String, String> params = new HashMap<>();
            params.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
            // A new SearchMode is created for each delete rather than reusing the field.
            SearchMode searchMode = new SearchMode(getContext());
            searchMode.subscribeIoMainAlt(searchMode.getService().deleteRecord(params), new DeleteRecordObserver(this, getContext()));
        } else if (v.getId() == R.id.ivLocation) {
            // Once location permission is granted, permissionsSuccess turns on the location dot
            // and zooms to level 15.
            permissionPresenter.requestPermissions(new PermissionAndExpandListener(this));
        } else if (v.getId() == R.id.tvClearSearch) {
            // Resets to the default market-name search with no id, then reloads with the loader
            // shown.
            searchEdit.setText("");
            clearSearchButton.setVisibility(View.GONE);
            searchType = MapSearchType.MARKET_NAME;
            searchId = "";
            loadStores(true);
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        StorePoiItem selectedItem;
        // loadStores attaches a StorePoiItem to every marker it creates, so only markers added
        // some other way reach the else branch.
        if (marker.getObject() != null) {
            try {
                selectedItem = (StorePoiItem) marker.getObject();
                // indexOf returns -1 when the item is no longer in poiItems. Any exception from
                // the cast or page change is caught and printed.
                int index = poiItems.indexOf(selectedItem);
                poiPager.setCurrentItem(index, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            clearSelection();
        }
        // Returning true consumes the click, so AMap's default marker-click handling does not run.
        return true;
    }

    @Override
    public final void onRefreshEvent(BaseEvent event) {
        if (event == null) {
            return;
        }
        // Reloads after a successful login. Other event types are ignored.
        if (event.getMsgType().equals("USER_LOGIN_SUC")) {
            loadStores(true);
        }
    }

    @Override
    public void getData() {
    }

    @Override
    public void setUI() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        // A fix is requested only when location permission is already granted and no real
        // longitude is known yet, meaning it is empty or "0.0".
        if (EasyPermissions.hasPermissions(mContext, PermissionUtil.locationPermissions) && (TextUtils.isEmpty(longitude) || longitude.equals("0.0"))) {
            LocationUtils.Companion.getSIntance().location(new LocationResultCallback(this));
            LocationUtils.Companion.getSIntance().startLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed before the fragment's view is torn down.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroyView();
    }

    public final String getSearchKeyword() {
        return searchEdit.getText().toString();
    }

    public interface StoreViewCallBack {
        void getView(View view);
    }

    /**
     * Redraws the highlighted marker in its unselected form, if it has an item, and forgets it.
     * Calling it with nothing selected only sets the field to null.
     */
    public final void clearSelection() {
        if (selectedMarker != null) {
            StorePoiItem poiItem = (StorePoiItem) selectedMarker.getObject();

            if (poiItem != null) {
                updateMarkerIcon(false, selectedMarker, poiItem.getTitle());
            }
        }
        selectedMarker = null;
    }

    /**
     * Inflates a fresh marker layout on each call and sets it as the marker's icon. It does
     * nothing once the context is gone or the activity is destroyed. The marker's attached
     * StorePoiItem must be non-null in every branch that shows a bubble.
     */
    public final void updateMarkerIcon(boolean selected, Marker marker, String title) {
        if (getContext() == null || getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        StorePoiItem poiItem = (StorePoiItem) marker.getObject();
        View markerView = View.inflate(getContext(), R.layout.item_marker_view, null);
        TextView titleView = markerView.findViewById(R.id.tvTitle);
        TextView descView = markerView.findViewById(R.id.tvDesc);
        RelativeLayout bubbleLayout = markerView.findViewById(R.id.relBubble);
        ImageView iconView = markerView.findViewById(R.id.ivIcon);
        titleView.setText(title);
        // Selected markers always show the white bubble with 14sp text, and the description only
        // when it is non-empty.
        if (selected) {
            bubbleLayout.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.GONE);
            titleView.setTextColor(getContext().getResources().getColor(R.color.white));
            bubbleLayout.setBackgroundResource(R.drawable.map_marker_hot);
            if (TextUtils.isEmpty(poiItem.getDesc())) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setText(poiItem.getDesc());
                descView.setVisibility(View.VISIBLE);
                descView.setTextColor(getContext().getResources().getColor(R.color.white));
            }
            titleView.setTextSize(14);
        } else {
            // Unselected markers are either the bare icon or a smaller 11sp bubble, chosen by
            // showDotMarkers.
            if (showDotMarkers) {
                bubbleLayout.setVisibility(View.GONE);
                iconView.setVisibility(View.VISIBLE);
            } else {
                bubbleLayout.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.GONE);
                titleView.setTextColor(getContext().getResources().getColor(R.color.base_color_34));
                bubbleLayout.setBackgroundResource(R.drawable.map_marker_new);
                titleView.setTextSize(11);
                if (TextUtils.isEmpty(poiItem.getDesc())) {
                    descView.setVisibility(View.GONE);
                } else {
                    descView.setText(poiItem.getDesc());
                    descView.setVisibility(View.VISIBLE);
                    descView.setTextColor(getContext().getResources().getColor(R.color.base_color_34));
                }
            }
        }
        marker.setIcon(BitmapDescriptorFactory.fromView(markerView));
    }

    /**
     * Pairs the map with the item list. markers.get(i) is built from poiItems.get(i) in the same
     * loop, so the two lists share indexes.
     */
    public final class MarkerGroup {
        public AMap map;
        public List<StorePoiItem> poiItems;
        public ArrayList<Marker> markers = new ArrayList<>();

        public MarkerGroup(AMap map, List<StorePoiItem> poiItems) {
            this.map = map;
            this.poiItems = poiItems;
        }

        public final String getTitleAt(int index) {
            return poiItems.get(index).getTitle();
        }

    }

    public final class FocusSelectTask implements Runnable {
        @Override
        public final void run() {
            // Every marker is redrawn unselected first. Markers for which StringUtils.equals(poiId,
            // searchKeyword) holds are then highlighted, and the last such marker becomes
            // fitMarker.
            if (markerGroup != null) {
                String title = searchKeyword;
                Marker fitMarker = null;
                for (int i = 0; i < markerGroup.markers.size(); i++) {
                    Marker marker = markerGroup.markers.get(i);
                    if (marker != null) {
                        updateMarkerIcon(false, marker, markerGroup.getTitleAt(i));
                        StorePoiItem poiItem = (StorePoiItem) marker.getObject();
                        if (poiItem != null && StringUtils.equals(poiItem.getPoiId(), title)) {
                            updateMarkerIcon(true, marker, markerGroup.getTitleAt(i));
                            fitMarker = marker;
                        }
                    }
                }
                if (fitMarker == null) {
                    return;
                }
                StorePoiItem poiItem;
                poiItem = (StorePoiItem) fitMarker.getObject();
                // changeLatLng moves the centre to the match and keeps the current zoom.
                CameraUpdate update = CameraUpdateFactory.changeLatLng(new LatLng(
                        poiItem.getLatLonPoint().getLatitude(),
                        poiItem.getLatLonPoint().getLongitude()
                ));

                // Brings the match above overlapping markers.
                fitMarker.setToTop();
                // Any earlier selection is redrawn unselected before the match becomes
                // selectedMarker.
                clearSelection();
                selectedMarker = fitMarker;
                poiItems.indexOf(poiItem);
                // Drawn with the item's own title, which is the same value getTitleAt returns for
                // its index.
                updateMarkerIcon(true, fitMarker, poiItem.getTitle());
                if (moveCameraOnSelect) {
                    aMap.moveCamera(update);
                }
            }
        }
    }
}
