/*
 * Makes the tapped nearby-address row the only checked entry and copies its coordinates, POI and
 * detail address into the activity before moving the map there. The adapter is refreshed once
 * after the loop, so all check marks redraw together.
 */
package com.belvavan.app.ui.order;

import android.view.View;
import android.widget.AdapterView;

import com.belvavan.app.bean.order.OldGoodsAddressMapNearbyInfo;

public final class OldGoodsAddressItemClickListener implements AdapterView.OnItemClickListener{

    public final OrderOldGoodsMapActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.dismissSearchInput();
        for (int i = 0; i < activity.adapter.getCount(); i++) {
            OldGoodsAddressMapNearbyInfo info = (OldGoodsAddressMapNearbyInfo) activity.adapter.getItem(i);
            if (i == position) {
                info.setChecked(true);
                activity.longitude = info.getLongitude();
                activity.latitude = info.getLatitude();
                activity.address = info.getPoi();
                activity.detailAddress = info.getAddress();
                // The activity fields are set before this call, which takes the new longitude
                // first and the latitude second.
                activity.moveToLocation(activity.longitude, activity.latitude,activity.address,false);
            } else {
                info.setChecked(false);
            }
        }
        activity.adapter.notifyDataSetChanged();
    }

    public OldGoodsAddressItemClickListener(OrderOldGoodsMapActivity activity) {
        this.activity = activity;
    }
}
