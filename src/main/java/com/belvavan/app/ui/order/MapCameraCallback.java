/*
 * Finishes a camera animation by moving the center marker to the target point and bouncing it; a
 * cancelled animation leaves the marker where it was.
 */
package com.belvavan.app.ui.order;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

public final class MapCameraCallback implements AMap.CancelableCallback {

    public final OrderOldGoodsMapActivity activity;

    public final LatLng latLng;

    @Override
    public final void onFinish() {
        // 动画完成，更新中心标记位置
        if (activity.centerMarker != null) {
            activity.centerMarker.setPosition(latLng);
        }
        // The bounce is skipped when the activity has no center marker.
        if (activity.centerMarker != null) {
            activity.bounceMarker();
        }
    }

    @Override
    public final void onCancel() {

    }

    public MapCameraCallback(OrderOldGoodsMapActivity activity, LatLng latLng) { this.activity = activity;
        this.latLng = latLng;
    }

}
