/*
 * On a map marker click, parses the marker's title as an integer key into the activity's markers
 * map and returns true to mark the click as handled.
 */
package app.listener2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.belvavan.app.ui.mall.LantaVanListActivity;
import com.belvavan.app.ui.mall.beans.MakerListEntity;

public final class MarkerClickListener implements AMap.OnMarkerClickListener {
    public final LantaVanListActivity activity;

    public MarkerClickListener(LantaVanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Each marker title must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException.
        MakerListEntity bean = this.activity.markers.get(Integer.valueOf(marker.getTitle()));
        return true;
    }
}
