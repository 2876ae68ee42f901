/*
 * Reacts to the storage permission request of AddQywxFriendDialog. A grant opens the image picker
 * through pickImages. A denial shows a toast, and when never is true it also opens the permission
 * page of dialog.activity for the denied permissions.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.quateza.sydarel.R;

import java.util.List;

public final class FriendPermissionCallback implements OnPermissionCallback {
    public final AddQywxFriendDialog dialog;

    public FriendPermissionCallback(AddQywxFriendDialog addQywxFriendDialog) {
        this.dialog = addQywxFriendDialog;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // Runs pickImages whatever the value of all, so a partial grant still opens the picker.
        dialog.pickImages();
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            ToastUtils.showShort(dialog.getContext().getString(R.string.permission_storage_error1));
            XXPermissions.startPermissionActivity(dialog.activity, permissions);
        } else {
            ToastUtils.showShort(dialog.getContext().getString(R.string.permission_storage_error2));
        }
    }
}
