package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.evvenia.jrconsumer.util.MapUtils;
import com.belvavan.app.widget.ReceiveZalvaTiaMembersLayout2;

/**
 * Shared click listener: kind 0 starts AMap route planning from a {@link NaviPopup},
 * any other kind forwards the click to a {@link ReceiveZalvaTiaMembersLayout2}.
 */
public final class MapRouteClickListener implements View.OnClickListener {
    /**
     * kind picks the branch in onClick. 0 needs target to be a NaviPopup, any other value a
     * ReceiveZalvaTiaMembersLayout2. A mismatched pair throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NaviPopup popup = (NaviPopup) this.target;
                if (MapUtils.isAmapInstalled()) {
                    Context context = popup.context;
                    LatLng start = popup.origin;
                    double startLatitude = start.latitude;
                    double startLongitude = start.longitude;
                    LatLng destination = popup.destination;
                    double destinationLatitude = destination.latitude;
                    double destinationLongitude = destination.longitude;
                    String destinationName = popup.name;
                    // Start coordinates are added only when startLatitude is nonzero. The
                    // destination is always added. For example, a destination of 31.2, 121.5
                    // appends "&dlat=31.2&dlon=121.5".
                    StringBuilder builder = new StringBuilder("amapuri://route/plan?sourceApplication=sampleapp");
                    // A zero latitude means no start point is known, so AMap uses the current location
                    if (startLatitude != 0.0) {
                        builder.append("&sname=").append("\u6211\u7684\u4f4d\u7f6e").append("&slat=");
                        builder.append(startLatitude);
                        builder.append("&slon=");
                        builder.append(startLongitude);
                    }
                    String uri = builder.append("&dlat=").append(destinationLatitude)
                            .append("&dlon=").append(destinationLongitude)
                            .append("&dname=").append(Uri.encode(destinationName))
                            .append("&dev=0").append("&t=0").toString();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage("com.autonavi.minimap");
                    intent.setData(Uri.parse(uri));
                    // setPackage limits the intent to that package, so startActivity throws
                    // ActivityNotFoundException if no activity there handles the URI.
                    context.startActivity(intent);
                } else {
                    Toast.makeText(popup.context, "\u672a\u5b89\u88c5\u9ad8\u5fb7\u5730\u56fe", Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, so the popup closes whether or not AMap was opened.
                popup.dismiss();
                return;
            }
            default:
                ReceiveZalvaTiaMembersLayout2.onReceiveClick((ReceiveZalvaTiaMembersLayout2) this.target, view);
                return;
        }
    }

    public MapRouteClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
