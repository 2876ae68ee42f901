/*
 * Builds a qqmap route-plan URI from a NaviPopup's origin, destination and name, then opens it
 * with an ACTION_VIEW intent limited to package com.tencent.map. If that app is not installed, a
 * toast is shown instead. The popup is dismissed in both cases. Any other kind skips all of this
 * and passes the click to RoomBottomBtnView's static handler.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.evvenia.jrconsumer.util.MapUtils;
import com.belvavan.app.widget.RoomBottomBtnView;

/**
 * Shared click listener: kind 0 starts Tencent Map route planning from a {@link NaviPopup},
 * any other kind forwards the click to a {@link RoomBottomBtnView}.
 */
public final class TencentMapRouteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // If the constructor was given kind 0 with anything other than a NaviPopup, this
                // cast throws ClassCastException.
                NaviPopup popup = (NaviPopup) this.target;
                if (MapUtils.isTencentMapInstalled()) {
                    Context context = popup.context;
                    LatLng start = popup.origin;
                    double startLatitude = start.latitude;
                    double startLongitude = start.longitude;
                    LatLng destination = popup.destination;
                    double destinationLatitude = destination.latitude;
                    double destinationLongitude = destination.longitude;
                    String destinationName = popup.name;
                    // The URI fixes driving mode and policy 0; the start and end parameters are
                    // appended after this prefix.
                    StringBuilder builder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=demoapp");
                    // A zero latitude means no start point is known, so Tencent Map uses the current location
                    if (startLatitude != 0.0) {
                        // Both coordinates go into one fromcoord value as "lat,lng" rather than as
                        // separate parameters. For example, origin (31.2, 121.5) gives
                        // &fromcoord=31.2,121.5.
                        builder.append("&from=").append("\u6211\u7684\u4f4d\u7f6e").append("&fromcoord=");
                        builder.append(startLatitude);
                        builder.append(",");
                        builder.append(startLongitude);
                    }
                    // The destination name is URI-encoded because it can contain spaces or
                    // non-ASCII characters, while the coordinates are appended as plain doubles,
                    // e.g. &tocoord=39.9,116.4.
                    builder.append("&to=").append(Uri.encode(destinationName)).append("&tocoord=");
                    String uri = builder.append(destinationLatitude).append(",").append(destinationLongitude).toString();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Without setPackage, the intent could resolve to any other installed app that
                    // handles the qqmap scheme.
                    intent.setPackage("com.tencent.map");
                    intent.setData(Uri.parse(uri));
                    context.startActivity(intent);
                } else {
                    Toast.makeText(popup.context, "\u672a\u5b89\u88c5\u817e\u8baf\u5730\u56fe", Toast.LENGTH_SHORT).show();
                }
                popup.dismiss();
                return;
            }
            default:
                RoomBottomBtnView.onButtonClick((RoomBottomBtnView) this.target, view);
                return;
        }
    }

    public TencentMapRouteClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
