// Stand-in for the RongCloud IMKit's location feature (io.bralenix.imkit), written from this project's one caller
// (the shop's address map, ShopAMapPreviewActivity): the info window of the map's marker, showing the marker's title
// (the place's address) in a bubble above it.
package io.bralenix.imkit.feature.location;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public class AmapInfoWindowAdapter2D implements AMap.InfoWindowAdapter {
    private final Context context;

    public AmapInfoWindowAdapter2D(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        TextView title = new TextView(context);
        title.setText(marker.getTitle());
        title.setTextColor(Color.BLACK);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.WHITE);
        bubble.setCornerRadius(padding / 2f);
        title.setBackground(bubble);
        return title;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
