/*
 * Opens an installed Amap or Baidu Maps app to navigate to a latitude and longitude. Each launcher
 * first checks that the app's package is installed and that neither coordinate is blank, and
 * returns silently otherwise. Amap gets the trimmed strings as given. Baidu's path parses them and
 * shifts them from GCJ-02 to BD-09 with GCJ2BD before building its URI. BD2GCJ applies the reverse
 * shift.
 */
package com.belvavan.app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class CarUtils {
    /**
     * 调用高德地图进行导航
     */
    public static void toGaode(Context context, String lat, String lon) {
        // lat and lon must not be null, since trim is called on both after this check.
        if (!isInstallApk(context, "com.autonavi.minimap")) {
            //未安装
            return;
        }
        Intent intent = new Intent();
        if (TextUtils.isEmpty(lat.trim()) || TextUtils.isEmpty(lon.trim())) {
            return;
        }
        String baseUrl = "androidamap://navi?sourceApplication=nyx_super";
        // The coordinates are pasted into the URI unparsed, so non-numeric text is not rejected
        // here, unlike the Baidu path.
        baseUrl += "&lat=" + lat.trim() + "&lon=" + lon.trim() + "&dev=0&style=2";
        intent.setData(Uri.parse(baseUrl));//将功能Scheme以URI的方式传入data
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, such
        // as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 调用百度APP地图进行导航
     */
    public static void toBaidu(Context context, String lat, String lon) {
        if (!isInstallApk(context, "com.baidu.BaiduMap")) {
            //未安装
            return;
        }
        Intent intent = new Intent();
        if (TextUtils.isEmpty(lat.trim()) || TextUtils.isEmpty(lon.trim())) {
            return;
        }
        // Catches a NumberFormatException from Double.valueOf or a failed launch, prints the trace
        // and opens nothing.
        try {
            LatLng latLng = GCJ2BD(new LatLng( Double.valueOf(lat.trim()),Double.valueOf(lon.trim())));
            String baseUrl = "baidumap://map/navi?location=" + latLng.latitude + "," + latLng.longitude;
            intent.setData(Uri.parse(baseUrl));//将功能Scheme以URI的方式传入data
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent); //启动调用
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断应用是否安装
     */
    public static boolean isInstallApk(Context context, String packName) {
        //获取到包管理器
        PackageManager pm = context.getPackageManager();
        //获取到安装列表
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        // Scans every installed package and compares names exactly, so the result is true only for
        // a full package-name match.
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equals(packName))
                return true;
        }
        return false;
    }

    /**
     * 百度坐标系(BD-09)转火星坐标系
     */
    public static LatLng BD2GCJ(LatLng bd) {
        double bd_lon = bd.longitude;
        double bd_lat = bd.latitude;
        double pi = 3.141592653589793;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        // Removes the fixed BD-09 offsets, then shrinks the radius and angle by small sine and
        // cosine terms. These terms are evaluated at the shifted point, so a round trip through
        // GCJ2BD is close but not exact.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }


    /**
     * 火星坐标系 (GCJ-02) 转百度坐标系
     */
    public static LatLng GCJ2BD(LatLng gcj) {
        double x = gcj.longitude, y = gcj.latitude;
        double pi = 3.141592653589793;
        // For input (0, 0): z is 0 and theta is 0.000003, so the result is latitude 0.006 and
        // longitude 0.0065. Only the constant offsets remain.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }
}
