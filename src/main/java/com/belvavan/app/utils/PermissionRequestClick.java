/*
 * Handles PermissionTipDialog buttons: the negative button does nothing, and the positive button
 * asks PermissionCheckUtil to request the stored permissions for the given fragment with request
 * code 100.
 */
package com.belvavan.app.utils;

import androidx.fragment.app.Fragment;

import com.belvavan.app_base.permission.PermissionTipDialog;

import io.rong.imkit.utils.PermissionCheckUtil;

public final class PermissionRequestClick implements PermissionTipDialog.OnButtonClick {
    @Override
    public final void onNegBtnClick() {
    }

    @Override
    public final void onPosBtnClick() {
        // The code 100 is the value a permission result handler for this request has to match.
        PermissionCheckUtil.requestPermissions(this.fragment, this.permissions, 100);
    }

    public PermissionRequestClick(Fragment fragment, String[] permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    public final Fragment fragment;
    public final String[] permissions;
}
