/*
 * Zooms the store map to the scale the server returns for the current city.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.content.Context;

import com.amap.api.maps.CameraUpdateFactory;
import com.belvavan.app.ui.main.newhome.map.bean.StoreMapScaleBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class MapScaleObserver extends ApiResultObserver<StoreMapScaleBean> {
    public final StoreMapFragment fragment;

    public MapScaleObserver(StoreMapFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * An empty handler leaves the map at whatever zoom it already has.
     */
    @Override
    public final void onError(ApiException error) {

    }

    @Override
    public final void onSuccess(StoreMapScaleBean storeMapScaleBean) {
        final StoreMapFragment fragment = this.fragment;
        // This relies on fragment.aMap having been assigned in initData by the time the result
        // arrives.
        fragment.aMap.moveCamera(CameraUpdateFactory.zoomTo(storeMapScaleBean.getMeasuringScale()));
    }
}
