/*
 * Handles the Baidu Map row of the navigation popup when kind is 0, and forwards the click to
 * RoomBottomBtnView for any other kind. For kind 0 it builds a baidumap direction URI from the
 * popup's origin, destination and name, converting coordinates with MapUtils.convertToBd09 first,
 * and opens it in the Baidu Map package. When that app is missing it only shows a toast. In both
 * cases the popup is dismissed afterwards.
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

public final class NaviClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public NaviClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NaviPopup popup = (NaviPopup) this.target;
                if (MapUtils.isBaiduMapInstalled()) {
                    Context context = popup.context;
                    LatLng origin = popup.origin;
                    double originLat = origin.latitude;
                    double originLon = origin.longitude;
                    LatLng destination = popup.destination;
                    // 百度地图使用自己的坐标系，需要先转换 (convertToBd09 takes and gives longitude first; the URL is latitude first)
                    double[] destinationPair = MapUtils.convertToBd09(destination.longitude, destination.latitude);
                    StringBuilder builder = new StringBuilder("baidumap://map/direction?mode=driving&");
                    if (originLat != 0.0) {
                        double[] originPair = MapUtils.convertToBd09(originLon, originLat);
                        builder.append("origin=latlng:")
                                .append(originPair[1]).append(",")
                                .append(originPair[0]).append("|name:")
                                .append("\u6211\u7684\u4f4d\u7f6e");
                    }
                    // Only the destination name is URI-encoded; the origin label is appended as a
                    // fixed literal.
                    String url = builder.append("&destination=latlng:")
                            .append(destinationPair[1]).append(",")
                            .append(destinationPair[0]).append("|name:")
                            .append(Uri.encode(popup.name)).toString();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Limiting the intent to the Baidu Map package keeps the VIEW action from
                    // resolving to any other app.
                    intent.setPackage("com.baidu.BaiduMap");
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } else {
                    Toast.makeText(popup.context, "\u672a\u5b89\u88c5\u767e\u5ea6\u5730\u56fe", Toast.LENGTH_SHORT).show();
                }
                // The popup is dismissed after both branches, so it also closes when only the
                // toast was shown.
                popup.dismiss();
                return;
            }
            default:
                RoomBottomBtnView.onButtonClick((RoomBottomBtnView) this.target, view);
                return;
        }
    }
}
