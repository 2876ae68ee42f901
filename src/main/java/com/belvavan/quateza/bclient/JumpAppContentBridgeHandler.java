/*
 * Bridge handler that opens a native page chosen by the jumpType field of the JSON request. Type 1
 * routes through ARouter with no checks. Type 2 needs read and write external storage: it routes
 * when both are granted, shows a dialog pointing to system settings when one was permanently
 * denied, and otherwise asks for them. Other types do nothing, and any parsing or routing
 * exception is only printed.
 */
package com.belvavan.quateza.bclient;

import android.Manifest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 跳转 App 内容页+权限处理。jumpType=1 直接跳转，
 * jumpType=2 已有存储权限时跳转，否则引导去设置或申请权限。
 */
public final class JumpAppContentBridgeHandler implements BridgeHandler {

    public final BaseWebPlatformActivity activity;

    public JumpAppContentBridgeHandler(BaseWebPlatformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        BaseWebPlatformActivity activity = this.activity;
        Objects.requireNonNull(activity);

        LogUtils.a("jumpAppContentPage", "jumpAppContentPage = " + data);
        try {
            // getInt throws when data is not JSON or has no jumpType; the catch below swallows
            // that and the call ends quietly. For example, {"jumpType":2} takes the storage
            // branch.
            int jumpType = new JSONObject(data).getInt("jumpType");
            if (jumpType == 1) {
                ARouter.getInstance().build("/app/SellerMineActivity").navigation();
            } else if (jumpType == 2) {
                String[] storagePerm = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                // Same two permissions as a List, because somePermissionPermanentlyDenied takes a
                // List rather than an array.
                List<String> perms = new ArrayList<>(2);
                Collections.addAll(perms, storagePerm);
                String rationale;
                // Routing happens only when both storage permissions are granted; no route follows
                // the dialog or the request below.
                if (EasyPermissions.hasPermissions(activity, storagePerm)) {
                    ARouter.getInstance().build("/app/DryGoodsMiddleActivity").navigation();
                } else if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
                    rationale = "由于星河应用需要文件读写，需要获取相应的权限, 点击去设置开启存储空间权限！";
                    AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(activity);
                    builder.setTitle("权限申请");
                    builder.setRationale(rationale);
                    builder.setNegativeButton("取消");
                    builder.setPositiveButton("去设置");
                    builder.build().show();
                } else {
                    rationale = "由于星河应用需要文件读写，需要获取存储空间的权限";
                    // Request code 124 is carried back with the permission result to the activity;
                    // the rationale text is shown if an explanation is needed before the system
                    // prompt.
                    EasyPermissions.requestPermissions(activity, rationale, 124, storagePerm);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
