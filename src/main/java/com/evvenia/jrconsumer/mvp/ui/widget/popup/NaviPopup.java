/*
 * Bottom popup that offers navigation to a destination through whichever of Amap, Baidu Map and
 * Tencent Map are installed. initAttributes sets a full-width, wrap-height layout (-1 and -2) with
 * a fade animation and enables focus and outside touches. initViews reveals one row per installed
 * map app, or shows a no-map notice in place of the cancel entry when none is installed, then
 * wires each row to its click listener with this popup as target. The constructor keeps origin,
 * destination, label and context in public fields that the listeners read at click time.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.util.MapUtils;

public final class NaviPopup extends BasePopup<NaviPopup> {
    public LinearLayout notNavigationLayout;
    public TextView cancelText;
    public View cancelLine;
    /**
     * NaviClickListener reads this field; a latitude of exactly 0.0 makes it leave the origin out
     * of the Baidu Map URI.
     */
    public final LatLng origin;
    public final LatLng destination;
    public final String name;
    public final Context context;

    public NaviPopup(Context context, LatLng origin, LatLng destination, String name) {
        setContext(context);
        this.origin = origin;
        this.destination = destination;
        this.context = context;
        this.name = name;
    }

    @Override
    public final void initAttributes() {
        setContentView(R.layout.navi_popup_view, -1, -2)
                .setAnimationStyle(R.style.PopupAnimaFade)
                .setFocusAndOutsideEnable(true);
    }

    @Override
    public final void initViews(View view, NaviPopup basePopup) {
        // The rows are only ever made VISIBLE here, never hidden, so their starting visibility
        // comes from the layout.
        LinearLayout amapLayout = (LinearLayout) findViewById(R.id.amap_ll);
        LinearLayout baiduMapLayout = (LinearLayout) findViewById(R.id.baidumap_ll);
        LinearLayout tencentMapLayout = (LinearLayout) findViewById(R.id.tencentmap_ll);
        LinearLayout cancelLayout = (LinearLayout) findViewById(R.id.cancel_ll);
        LinearLayout noMapLayout = (LinearLayout) findViewById(R.id.no_map_ll);
        cancelText = (TextView) findViewById(R.id.cancel_ll_tv);
        cancelLine = findViewById(R.id.clncel_line);
        notNavigationLayout = (LinearLayout) findViewById(R.id.not_navigation);
        if (MapUtils.isAmapInstalled()) {
            amapLayout.setVisibility(View.VISIBLE);
        }
        if (MapUtils.isTencentMapInstalled()) {
            tencentMapLayout.setVisibility(View.VISIBLE);
        }
        if (MapUtils.isBaiduMapInstalled()) {
            baiduMapLayout.setVisibility(View.VISIBLE);
        }
        // 没有安装任何地图时显示提示
        if (!MapUtils.isAmapInstalled() && !MapUtils.isBaiduMapInstalled() && !MapUtils.isTencentMapInstalled()) {
            cancelText.setVisibility(View.GONE);
            cancelLine.setVisibility(View.GONE);
            notNavigationLayout.setVisibility(View.VISIBLE);
        }
        // Kind 0 is the branch of NaviClickListener that treats its target as a NaviPopup; the
        // other three rows get the same this-and-0 pairing.
        amapLayout.setOnClickListener(new MapRouteClickListener(this, 0));
        baiduMapLayout.setOnClickListener(new NaviClickListener(this, 0));
        tencentMapLayout.setOnClickListener(new TencentMapRouteClickListener(this, 0));
        cancelLayout.setOnClickListener(new RoomBottomClickListener(this, 0));
    }
}
