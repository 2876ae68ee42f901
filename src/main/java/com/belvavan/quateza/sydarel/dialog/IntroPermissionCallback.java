package com.belvavan.quateza.sydarel.dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.quateza.sydarel.R;

import java.util.List;

public final class IntroPermissionCallback implements OnPermissionCallback {
    public final LiveIntroDialog dialog;

    public IntroPermissionCallback(LiveIntroDialog liveIntroDialog) {
        this.dialog = liveIntroDialog;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // The gallery opens even on a partial grant, because all is not checked.
        dialog.openGallery4();
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // A permanent denial leads to the permission settings page, since no system prompt will
        // appear again. Otherwise only a hint is shown.
        if (never) {
            ToastUtils.showShort(dialog.getContext().getString(R.string.permission_storage_error1));
            XXPermissions.startPermissionActivity(dialog.activity, permissions);
        } else {
            ToastUtils.showShort(dialog.getContext().getString(R.string.permission_storage_error2));
        }
    }
}
