/*
 * Receives the store-list API result and passes it, cast to a raw List, to the fragment's
 * shopRecycler. An error leaves the recycler unchanged.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class MapListObserver extends ApiResultObserver {
    public final StoreMapFragment fragment;

    public MapListObserver(StoreMapFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object resultBean) {
        // A result that is not a List throws ClassCastException here.
        List result = (List) resultBean;
        fragment.shopRecycler.setData(result);
    }

    @Override
    public void onError(ApiException e) {

    }
}
