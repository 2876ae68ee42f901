/*
 * Continues the comment image upload once storage permissions are answered. Only when every
 * requested permission is granted does it call uploadFilesAndAttach with the key list, key map and
 * index given at construction; a partial grant does nothing.
 */
package com.belvavan.app.ui.goods.comment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.R;
import com.belvavan.app.utils.ToastUtils2;

import java.util.HashMap;
import java.util.List;

public final class ImagePermissionCallback implements OnPermissionCallback {

    public final EditOrderCommentActivity activity;

    public ImagePermissionCallback(EditOrderCommentActivity activity, List keys, HashMap keyMap, int index) {
        this.activity = activity;
        this.keys = keys;
        this.keyMap = keyMap;
        this.index = index;
    }

    public final List keys;
    public final HashMap keyMap;
    public final int index;

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        if (all) {
            activity.uploadFilesAndAttach(keys, keyMap, index);
        }
    }

    @Override
    public final void onDenied(List<String> permissions, boolean never) {
        if (never) {
            ToastUtils2.showToastResId(activity,R.string.goods_37);
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(activity,permissions);
        } else {
            ToastUtils2.showToastResId(activity,R.string.goods_38);
        }
    }
}
