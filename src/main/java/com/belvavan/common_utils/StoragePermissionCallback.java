/*
 * Relays the XXPermissions result of the storage request to a PermissionsStorageCallBack. On
 * denial it shows a toast, and it opens the permission settings page when the denial is permanent.
 */
package com.belvavan.common_utils;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class StoragePermissionCallback implements OnPermissionCallback {

    public final PermissionUtil.PermissionsStorageCallBack callback;
    public final Activity activity;

    public StoragePermissionCallback(PermissionUtil.PermissionsStorageCallBack callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        if (callback != null) {
            callback.successPermissions();
        }
    }

    @Override
    public final void onDenied(List<String> permissions, boolean never) {
        // On denial, the storage callback is not called.
        if (never) {
            com.blankj.utilcode.util.ToastUtils.showShort("请手动授予存储权限");
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(activity, permissions);
        }
        else {
            com.blankj.utilcode.util.ToastUtils.showShort("获取存储权限失败");
        }
    }
}
