package com.evvenia.jrconsumer.util;

import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.AppUtils;
import com.evvenia.jrconsumer.R;

/**
 * Places markers on an AMap map, converts coordinates with a small trigonometric offset, and
 * checks for installed map apps by package name. Each marker method inflates a layout, sets its
 * tv_id text, turns the view into a bitmap through viewToBitmap and adds a marker with that icon
 * at the given position. A null map skips all of this.
 */
public final class MapUtils {
    /**
     * 添加 选中的地址
     */
    public static void addSelectedMarker(Context context, AMap aMap, LatLng currentLocation) {
        if (aMap != null) {
            View view = View.inflate(context, R.layout.view_marker_selected, null);
            TextView text = view.findViewById(R.id.tv_id);
            // This variant always labels the marker "1" and sets no title.
            text.setText("1");
            Bitmap bmp = viewToBitmap(view);
            aMap.addMarker(new MarkerOptions()
                    .position(currentLocation)
                    .icon(BitmapDescriptorFactory.fromBitmap(bmp)));
        }
    }

    public static void addSelectedMarkerWithTitle(Context context, AMap aMap, LatLng currentLocation, Integer position) {
        if (aMap != null) {
            View view = View.inflate(context, R.layout.view_marker_selected, null);
            TextView text = view.findViewById(R.id.tv_id);
            // A null position prints as "null" in both the label and the title, since
            // String.valueOf and concatenation accept a null Integer.
            text.setText(String.valueOf(position));
            Bitmap bmp = viewToBitmap(view);
            // The title carries the number, while infoWindowEnable(false) keeps tapping the marker
            // from opening an info window.
            aMap.addMarker(new MarkerOptions()
                    .position(currentLocation)
                    .title(position + "")
                    .infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromBitmap(bmp)));
        }
    }

    public static void addMarkerWithTitle(Context context, AMap aMap, LatLng currentLocation, Integer position) {
        if (aMap != null) {
            // Same as the method above, except that it uses the unselected view_marker layout.
            View view = View.inflate(context, R.layout.view_marker, null);
            TextView text = view.findViewById(R.id.tv_id);
            text.setText(String.valueOf(position));
            Bitmap bmp = viewToBitmap(view);
            aMap.addMarker(new MarkerOptions()
                    .position(currentLocation)
                    .title(position + "")
                    .infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromBitmap(bmp)));
        }
    }

    /**
     * view转bitmap
     *
     * @param view 源view
     * @return 生成的bitmap
     */
    public static Bitmap viewToBitmap(View view) {
        // Measuring with UNSPECIFIED specs lets the view take its own wrap size, and the layout
        // call at the origin gives it bounds; without both the view would stay 0 by 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Converts a longitude/latitude pair into polar form with small sine and cosine perturbations,
     * then shifts it by fixed offsets; result[0] is longitude and result[1] latitude. Example: (0,
     * 0) gives z = 0 and theta = 0.000003, so the result is (0.0065, 0.006).
     */
    public static double[] convertToBd09(double longitude, double latitude) {
        double[] result = new double[2];
        // pi * 3000 / 180
        double xPi = 52.35987755982988;
        double z = sqrt(longitude * longitude + latitude * latitude)
                + 0.00002 * sin(latitude * xPi);
        double theta = atan2(latitude, longitude)
                + 0.000003 * cos(longitude * xPi);
        result[0] = z * cos(theta) + 0.0065;
        result[1] = z * sin(theta) + 0.006;
        return result;
    }

    /**
     * 判断应用程序是否存在
     */
    public static boolean isPackageInstalled(String packageName) {
        // The check goes through AppUtils; the three methods below differ only in the fixed
        // package name they pass.
        boolean exists = AppUtils.isAppInstalled(packageName);
        return exists;
    }


    public static boolean isBaiduMapInstalled() {
        return isPackageInstalled("com.baidu.BaiduMap");
    }

    public static boolean isAmapInstalled() {
        return isPackageInstalled("com.autonavi.minimap");
    }

    public static boolean isTencentMapInstalled() {
        return isPackageInstalled("com.tencent.map");
    }
}
