/*
 * Turns a POI search page into nearby-address entries and appends them to the current adapter's
 * list, leaving the existing rows and selection unchanged. A null result or an empty POI list
 * changes nothing. Each entry takes the POI title as both its name and POI, its snippet as the
 * address, and its coordinates from the LatLonPoint.
 */
package com.belvavan.app.ui.order;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.belvavan.app.bean.order.OldGoodsAddressMapNearbyInfo;

import java.util.ArrayList;
import java.util.List;

public final class OldGoodsPoiAppendListener implements PoiSearch.OnPoiSearchListener{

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
                }
                List<OldGoodsAddressMapNearbyInfo> items = activity.adapter.items;
                // If the adapter holds no list, the new entries are dropped, but the adapter is
                // still notified.
                if (items != null){
                    items.addAll(infos);
                }
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

    public OldGoodsPoiAppendListener(OrderOldGoodsMapActivity activity) {
            this.activity = activity;
        }
}
