/*
 * Handles the storage permission request for DwLiveStartViewV2's image picker. A grant opens the
 * picker with the saved request code. A denial shows one of two toasts and, when the permission is
 * permanently denied, opens the app's permission settings.
 */
package com.belvavan.quateza.sydarel.component;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.List;

public final class PermissionGrantCallback implements OnPermissionCallback {
    public final int requestCode;
    public final DwLiveStartViewV2 startView;
    public PermissionGrantCallback(DwLiveStartViewV2 startView, int requestCode) {
        this.startView = startView;
        this.requestCode = requestCode;
    }

    //权限申请成功回调
    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // requestCode is the value given at construction and is passed on unchanged.
        startView.openImagePicker(requestCode);
    }

    //权限申请失败回调
     @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            ToastUtils.showShort(startView.getContext().getString(R.string.permission_storage_error1));
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity((LiveActivity) startView.component.activity, permissions);
        } else {
            ToastUtils.showShort(startView.getContext().getString(R.string.permission_storage_error2));
        }
    }
}
