package com.torbebex.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;

/**
 * Facts about the app and the device, read through the utilcode library: the debug flag, the IPv4
 * address, a device id, and whether Alipay or WeChat is installed.
 */
public final class AppUtil {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private AppUtil() {
    }

    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }

    public static String getIp() {
        return NetworkUtils.getIPAddress(true);
    }

    public static String getUUID() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static boolean checkAliPayInstalled(Context context) {
        return AppUtils.isAppInstalled(ALIPAY_PACKAGE);
    }

    public static boolean isWeixinAvilible(Context context) {
        return AppUtils.isAppInstalled(WECHAT_PACKAGE);
    }
}
