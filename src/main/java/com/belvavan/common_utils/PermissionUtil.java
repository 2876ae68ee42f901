package com.belvavan.common_utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.app.Activity;
import android.os.Build;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public final class PermissionUtil {

    public static PermissionUtil instance;
    public static String[] cameraPermissions = {Manifest.permission.CAMERA};
    public static String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** The same arrays under the names the web work-bench screens use. */
    public static final String[] CAMERA = cameraPermissions;
    public static final String[] STORAGE = storagePermissions;

    /**
     * Throws instead of creating an instance, so instance must be assigned before the first call.
     */
    /** True when every requested permission was granted. */
    public static boolean verifyPermissions(int... grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static PermissionUtil getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("PermissionUtil没被初始化");
        }
        return instance;
    }

    public interface OnPermissionListener {

        void onPermissionGranted();

        void onPermissionDenied();
    }

    public interface PermissionsStorageCallBack {

        void successPermissions();
    }

    public interface PermissionChecker {

        void onDenied(String permission, int sdkVersion);

        void onGrant(String permission, int sdkVersion);
    }

    /** Hands each permission of a request's result to the checker: granted ones to onGrant, the others to onDenied. */
    public static void onRequestPermissionsResult(String[] permissions, int[] grantResults, PermissionChecker checker) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                checker.onGrant(permissions[i], i);
            } else {
                checker.onDenied(permissions[i], i);
            }
        }
    }

    /**
     * From Android 11 on, XXPermissions requests all-files access and the callback runs when it is
     * granted. Below 11, EasyPermissions handles read and write storage, and the callback runs
     * here only if both are already held.
     */
    public final void requestStoragePermission(Activity activity, PermissionsStorageCallBack permissionsStorageCallBack) {
        // android 11 上新增加了所有文件访问权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            XXPermissions.with(activity)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new StoragePermissionCallback(permissionsStorageCallBack,activity));
        }
        else {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            List<String> list = new ArrayList<>(2);
            Collections.addAll(list, perms);
            if (EasyPermissions.hasPermissions(activity, perms)) {
                permissionsStorageCallBack.successPermissions();
            }
            else if (EasyPermissions.somePermissionPermanentlyDenied(activity, list)) {
                new AppSettingsDialog.Builder(activity).setTitle("权限申请").setRationale("由于示例应用需要文件读写，需要获取相应的权限, 点击去设置开启存储空间权限！")
                        .setNegativeButton("取消").setPositiveButton("去设置").build().show();
            }
            else {
                // 124 is the request code the activity's permission result handler receives, and
                // that handler decides what follows.
                EasyPermissions.requestPermissions(activity, "由于示例应用需要文件读写，需要获取存储空间的权限", 124, perms);
            }
        }
    }
}
