/*
 * Serves two callback roles through one untyped holder. It acts as the permission callback for the
 * map's locate button and as the expand/contract listener of an ExpandableTextView. Each method
 * casts the held object to the type its own path needs: StoreMapFragment when permission is
 * granted, VideoDetailStandardGSYVideo on expand. The object passed in must therefore match
 * whichever callback is actually registered.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.belvavan.app.ui.main.newhome.map.presenter.MapPermissionsPresenter;
import com.belvavan.app.widget.ExpandableTextView;
import com.belvavan.app.widget.StatusType;
import com.belvavan.app.widget.VideoDetailStandardGSYVideo;

import io.rong.sight.R;

public final class PermissionAndExpandListener implements MapPermissionsPresenter.PermissionsCallBack, ExpandableTextView.OnExpandOrContractClickListener {
    /**
     * Kept as Object because the two callbacks expect different owner types.
     */
    public final Object fragment;

    public PermissionAndExpandListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void permissionsSuccess() {
        final StoreMapFragment fragment = (StoreMapFragment) this.fragment;
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        fragment.aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        // Type 1 asks for a single fix rather than continuous tracking.
        myLocationStyle.myLocationType(1);// 只定位一次。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.rc_location_my_locator));
        // A zero stroke width and a zero fill colour make the accuracy circle effectively
        // invisible.
        myLocationStyle.strokeWidth(0);
        myLocationStyle.strokeColor(io.rong.callkit.R.color.rc_main_theme);//设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(0);// 设置定位蓝点精度圆圈的填充颜色的方法。
        fragment.aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        // A fixed zoom of 15 replaces any city scale applied earlier by MapScaleObserver.
        fragment.aMap.moveCamera(CameraUpdateFactory.zoomTo(15));//地图缩放等级
    }

    @Override
    public final void onClick(StatusType statusType) {
        final VideoDetailStandardGSYVideo fragment = (VideoDetailStandardGSYVideo) this.fragment;
        // Only expansion changes the views. A contract click leaves them untouched.
        if (statusType.equals(StatusType.STATUS_EXPAND)) {
            // Scrolling to the top first keeps the newly shown sections in view.
            fragment.contentScrollView.scrollTo(0, 0);
            fragment.descriptionText.setVisibility(View.GONE);
            fragment.secondaryTextView.setVisibility(View.VISIBLE);
            fragment.relatedContainer.setVisibility(View.VISIBLE);
        }
    }
}
