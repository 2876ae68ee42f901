/*
 * Dispatches a click by kind: 0 goes to MyCommentActivity.EvaluateConvert's detail handler with a
 * SelfEvaluate.Item, and any other value starts image picking for the AddQywxFriendDialog that
 * owns an ImageAdapter2 target.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.quateza.sydarel.dialog.AddQywxFriendDialog;
import com.belvavan.quateza.sydarel.dialog.FriendPermissionCallback;

public final class PermissionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {

        switch (kind) {
            case 0:
                MyCommentActivity.EvaluateConvert.onDetailClick((SelfEvaluate.Item) target, v);
                break;
            default:
                AddQywxFriendDialog dialog = ((AddQywxFriendDialog.ImageAdapter2) target).dialog;
                String[] filePermissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                // Picking starts at once when both media read permissions are already granted;
                // otherwise they are requested and FriendPermissionCallback handles the answer.
                if (XXPermissions.isGranted(dialog.activity, filePermissions)) {
                    dialog.pickImages();
                } else {
                    // 申请图片视频权限
                    XXPermissions.with(dialog.activity)
                      .permission(filePermissions)
                      .request(new FriendPermissionCallback(dialog));
                }
        }
    }

    public final Object target;

    public final int kind;

    public PermissionClickListener(Object param,int kind) {
        this.kind = kind;
        target = param;
    }


}
