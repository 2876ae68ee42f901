/*
 * Process-wide singleton map of device and app descriptors, filled once by populate and then
 * shared through getInfo, which returns the live map itself rather than a copy.
 */
package com.alivc.live.biz.manager;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.UUID;

public enum DeviceInfo {
    INSTANCE;

    /**
     * Static, so there is one random identifier per class load, shared by every populate call in
     * the process.
     */
    private static final String uniqueId = UUID.randomUUID().toString();
    private final HashMap<String, String> info = new HashMap<>();

    public HashMap<String, String> getInfo() {
        return info;
    }

    public void populate(Context context) {
        if (context == null) {
            return;
        }

        // A non-empty map means an earlier call already populated it, so later contexts are
        // ignored.
        if (!info.isEmpty()) {
            return;
        }

        info.put("unique_id", uniqueId);
        info.put("device_id", com.alivc.live.biz.utils.DeviceInfoUtils.getDeviceId(context));
        info.put("app_id", com.alivc.live.biz.utils.DeviceInfoUtils.getAppId(context));
        info.put("app_n", com.alivc.live.biz.utils.DeviceInfoUtils.getAppName(context));
        info.put("app_v", getAppVersion(context));
        info.put("", "Android");
        info.put("", Build.VERSION.RELEASE);
        info.put("brand", Build.BRAND);
        info.put("", Build.MODEL);
        info.put("envir", com.alivc.live.biz.utils.DeviceInfoUtils.getEnvironment(context));
    }

    private static String getAppVersion(Context context) {
        return com.alivc.live.biz.utils.DeviceInfoUtils.getVersionName(context) + "" + com.alivc.live.biz.utils.DeviceInfoUtils.getVersionCode(context);
    }
}
