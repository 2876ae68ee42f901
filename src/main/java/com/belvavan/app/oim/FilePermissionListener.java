/*
 * Handles the positive button of a permission tip dialog by requesting the given permissions
 * through XXPermissions for the fragment's activity. It runs a CameraGrantedListener through the
 * fragment's permissionHelper only when every requested permission is granted.
 */
package com.belvavan.app.oim;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.app_base.permission.PermissionTipDialog;

import java.util.List;

import app.shop.chat.CameraGrantedListener;

public final class FilePermissionListener implements PermissionTipDialog.OnButtonClick {
    public final ExpandAdapter adapter;
    public final String[] permissions;

    public FilePermissionListener(ExpandAdapter adapter, String[] permissions) {
        this.adapter = adapter;
        this.permissions = permissions;
    }

    @Override
    public void onPosBtnClick() {
        XXPermissions.with(adapter.fragment.getActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant (all false) does nothing here.
                        if (all) {
                            adapter.fragment.permissionHelper.runWhenGranted(new CameraGrantedListener(adapter.fragment));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Permanent denial shows the same prompt toast and also opens the system
                        // permission settings for the listed permissions; an ordinary denial only
                        // shows the toast.
                        if (never) {
                            ToastUtils2.showToastResId(adapter.fragment.getActivity(), com.belvavan.app.R.string.text_ask_permission);
                            XXPermissions.startPermissionActivity(adapter.fragment.getActivity(), permissions.toArray(new String[0]));
                            return;
                        }
                        ToastUtils2.showToastResId(adapter.fragment.getActivity(), com.belvavan.app.R.string.text_ask_permission);
                    }
                });
    }

    /**
     * Dismissing the dialog leaves the permissions unrequested.
     */
    @Override
    public void onNegBtnClick() {

    }
}
