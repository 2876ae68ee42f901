/*
 * Map screen with a list of cards. When location services are on, initMap sets up the AMap view
 * with this activity as its location source, centres the camera on a fixed point and drops a
 * marker for each of three fixed coordinates. If services are off, a dialog sends the user to
 * settings with request code 50, and onActivityResult builds the map on return if it still does
 * not exist. onCreate sets up a horizontal card list that snaps page by page. The MapView follows
 * the activity's create, resume, pause, destroy and save-state callbacks.
 */
package com.belvavan.app.ui.mall;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.ui.mall.adapter.CardAdapter;
import com.belvavan.app.ui.mall.beans.MakerListEntity;
import com.belvavan.app.ui.mvvm.view.mall.ILantaVanListView;
import com.belvavan.app.utils.ToastUtils2;

import app.scroll.PagerSnapState;
import app.scroll.SnapLayoutTask;
import app.scroll.SnapScrollListener;

import io.rong.imkit.R;
import io.rong.imkit.utils.RongUtils;

import app.listener2.MarkerClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import mall.viewmodel.LantaVanListViewModel;

@Route(path = "/app/LantaVanListActivity")
public class LantaVanListActivity extends BaseDongWoActivity implements ILantaVanListView, LocationSource, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {


    public MapView mapView;
    public AMap aMap;
    /**
     * AMap passes this in activate after setLocationSource, and deactivate leaves it in place.
     */
    public LocationSource.OnLocationChangedListener locationListener;
    /**
     * Together with longitude, set from the query point in onRegeocodeSearched, not from the
     * returned address.
     */
    public double latitude;
    public double longitude;
    /**
     * initMap appends three entries on each call, and each entry's index becomes its marker's
     * title.
     */
    public ArrayList<MakerListEntity> markers = new ArrayList<>();
    public RecyclerView cardList;

    @Override
    public int initLayout() {
        return com.belvavan.app.R.layout.activity_mall_map_list;
    }

    @Override
    public boolean useMVVM() {
        return true;
    }

    @Override
    public void initAllViews() {
        // Only the MapView is looked up here. onCreate calls mapView.onCreate, so this lookup has
        // to have run by then.
        mapView = findViewById(com.belvavan.app.R.id.mapView);
    }

    @Override
    public void initData() {
        // Route extras are injected before deciding whether the map can be built.
        ARouter.getInstance().inject(this);
        // The map is built at once only when location services are on. Otherwise building waits
        // for the settings round trip handled in onActivityResult.
        if (RongUtils.isLocationServiceEnabled(this)) {
            initMap();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.rc_location_sevice_dialog_title))
                    .setMessage(getString(R.string.rc_location_sevice_dialog_messgae))
                    .setPositiveButton(getString(R.string.rc_location_sevice_dialog_confirm),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // Falls back to the general settings screen if the location
                                    // settings screen cannot be started. Both use request code 50,
                                    // so onActivityResult treats them alike.
                                    try {
                                        Intent intent = new Intent(
                                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        startActivityForResult(intent, 50);
                                    } catch (Exception e) {
                                        Intent intent = new Intent(
                                                Settings.ACTION_SETTINGS);
                                        startActivityForResult(intent, 50);
                                    }
                                }
                            }).create().show();
        }
    }

    public final void initMap() {
        aMap = mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The transparent stroke and zero-alpha fill hide the accuracy circle around the user's
        // position.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(1.0F);
        // The source must be set before setMyLocationEnabled(true), so the map has this activity
        // to activate.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Centres on the same coordinate as the first marker, at zoom 16, with north up.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition
                (new CameraPosition.Builder().target(new LatLng(39.938437, 116.432541))
                        .zoom(16.0F).bearing(0.0F).build()));
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);

        markers.add(new MakerListEntity(39.938437, 116.432541));
        markers.add(new MakerListEntity(39.865250, 116.475981));
        markers.add(new MakerListEntity(39.998658, 116.475159));

        // Each marker's title is its list index as a string; for example, the third marker gets
        // "2".
        for (int i = 0; i < markers.size(); i++) {
            MarkerOptions options = new MarkerOptions();
            options.position(new LatLng(((MakerListEntity) markers.get(i)).getLat(), ((MakerListEntity) markers.get(i)).getLng()));
            options.draggable(false);
            options.title(String.valueOf(i));
            options.icon(BitmapDescriptorFactory.fromResource(io.rong.sight.R.drawable.rc_location_marker));
            aMap.addMarker(options);
        }
        aMap.setOnMarkerClickListener(new MarkerClickListener(this));

    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);
        //未创建GeocodeSearch实例
        throw new NullPointerException();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new Handler();
        // The MapView needs its own onCreate with the saved state before it is used, so mapView
        // must already be found at this point.
        mapView.onCreate(savedInstanceState);

        HashMap<String, String> postDataMap = new HashMap<>();
        postDataMap.put("couponCode", "590025706322047077");

        // The integers 0 to 3 become the items passed to CardAdapter, giving four cards.
        ArrayList<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < 4; i++) {
            list.add(i);
        }


        cardList = findViewById(com.belvavan.app.R.id.cardList);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        cardList.setLayoutManager(manager);
        cardList.setAdapter(new CardAdapter(list));

        // One PagerSnapState is shared by the scroll listener and the layout task. It starts at
        // position 2, the third of the four cards.
        PagerSnapState pagerSnapState = new PagerSnapState();
        pagerSnapState.currentPosition=2;
        pagerSnapState.recyclerView = cardList;
        pagerSnapState.context = cardList.getContext();
        cardList.addOnScrollListener(new SnapScrollListener(pagerSnapState, cardList));
        // Posting runs the layout task on a later pass of the main thread, after the list has had
        // a chance to lay out.
        pagerSnapState.recyclerView.post(new SnapLayoutTask(pagerSnapState));
        pagerSnapState.snapHelper.attachToRecyclerView(cardList);


    }


    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // A null result only shows a centred no-result toast.
        if (result != null) {
            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
            latitude = result.getRegeocodeQuery().getPoint().getLatitude();
            longitude = result.getRegeocodeQuery().getPoint().getLongitude();
            result.getRegeocodeAddress().getFormatAddress()
                    .replace(regeocodeAddress.getProvince(), "")
                    .replace(regeocodeAddress.getCity(), "")
                    .replace(regeocodeAddress.getDistrict(), "");
            new LatLng(latitude, longitude);
        } else {
            ToastUtils2.showCenterToast(this, getString(com.belvavan.app.R.string.find_location_serch_no_result));
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks keep lifecycle forwarding from failing when the MapView was never found.
        if (mapView != null) {
            mapView.onResume();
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
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 50 is the settings round trip. The map is built only if it does not exist
        // yet and services are now on, so coming back with them still off leaves the screen
        // without a map.
        if (requestCode == 50 && aMap == null && RongUtils.isLocationServiceEnabled(this)) {
            initMap();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 100 is handled without calling super. The map is built only when the first
        // entry is a granted coarse-location permission; for example, if ACCESS_FINE_LOCATION came
        // first in the array, nothing would be built.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                initMap();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The presenter must be a LantaVanListActivityPresenter, or this cast throws
     * ClassCastException.
     */
    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return new LantaVanListViewModel(this, (LantaVanListActivityPresenter) presenter);
    }

}
