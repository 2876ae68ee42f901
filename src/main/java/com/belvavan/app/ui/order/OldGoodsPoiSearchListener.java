/*
 * Handles a fresh POI search by building nearby-address entries, replacing the activity's adapter
 * with a new one over them and selecting the first row. The first POI also moves the map to its
 * point, so the map and the preselected row match. A null result or an empty POI list leaves the
 * list, adapter and loading view unchanged. Unlike OldGoodsPoiAppendListener, this discards the
 * earlier rows.
 */
package com.belvavan.app.ui.order;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.belvavan.app.bean.order.OldGoodsAddressMapNearbyInfo;

import java.util.ArrayList;
import java.util.List;

import app.order.nearby.NearbyAddressAdapter;

public final class OldGoodsPoiSearchListener implements PoiSearch.OnPoiSearchListener {

    public final OrderOldGoodsMapActivity activity;

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public final void onPoiSearched(PoiResult poiResult, int i) {
        if (poiResult != null) {
            if (poiResult.getPois().size() > 0) {
                ArrayList<OldGoodsAddressMapNearbyInfo> infos = new ArrayList<>();
                List<PoiItem> pois = poiResult.getPois();
                for (int j = 0; j < pois.size(); j++) {
                    PoiItem poiItem = pois.get(j);
                    OldGoodsAddressMapNearbyInfo info = new OldGoodsAddressMapNearbyInfo(poiItem.getTitle(), poiItem.getSnippet());
                    info.setLongitude(poiItem.getLatLonPoint().getLongitude());
                    info.setLatitude(poiItem.getLatLonPoint().getLatitude());
                    info.setPoi(poiItem.getTitle());
                    infos.add(info);
                    // Only the POI at index 0 moves the map; the later ones just become rows.
                    if (j == 0) {
                        info.getAddress();
                        activity.moveToLocation(poiItem.getLatLonPoint().getLongitude(),
                                poiItem.getLatLonPoint().getLatitude(),
                                poiItem.getTitle(),
                                false);
                    }
                }
                // A new adapter replaces the old one, so the previous adapter and its items see
                // none of these rows.
                activity.adapter = new NearbyAddressAdapter(activity, infos);
                activity.nearbyList.setAdapter(activity.adapter);
                activity.adapter.selectFirst();
                if (infos.size() > 0) {
                    OldGoodsAddressMapNearbyInfo firstInfo = infos.get(0);
                    if (activity.detailAddress != null) {
                        activity.detailAddress = firstInfo.getAddress();
                    }
                }
                // The list is shown and the loading view hidden only once a non-empty result
                // arrives.
                activity.nearbyList.setVisibility(View.VISIBLE);
                activity.loadingView.setVisibility(View.GONE);
            }
        }
    }

    public OldGoodsPoiSearchListener(OrderOldGoodsMapActivity activity) {
        this.activity = activity;
    }
}
