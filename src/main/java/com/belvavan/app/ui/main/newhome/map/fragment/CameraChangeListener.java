/*
 * Watches for the end of each map camera move and compares its zoom with a fixed threshold. When
 * the map switches between dot markers and full markers, it reschedules the fragment's
 * focusSelectTask.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

public final class CameraChangeListener implements AMap.OnCameraChangeListener {
    public final StoreMapFragment fragment;

    public CameraChangeListener(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Reload only when the zoom crosses the level 12 threshold
        boolean showDots = !(cameraPosition.zoom > 12.0F);
        // For example, zoom 12.0 gives showDots true and 12.5 gives false. A move from 12.0 to
        // 12.5 reschedules the task, but a move from 13 to 14 does not.
        if (fragment.showDotMarkers != showDots) {
            // Clearing this flag lets focusSelectTask tell a zoom-triggered run from a
            // page-selection run.
            fragment.moveCameraOnSelect = false;
            fragment.mHandler.removeCallbacks(fragment.focusSelectTask);
            fragment.mHandler.postDelayed(fragment.focusSelectTask, 500L);
        }
        fragment.showDotMarkers = showDots;
    }
}
