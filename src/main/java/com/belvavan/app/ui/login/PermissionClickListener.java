/*
 * Click listener for three targets chosen by type. Type 0 forwards to the retrieve-password area
 * handler, and 1 dismisses the recharge dialog. Any other value opens the live intro dialog's
 * gallery once media read access is available.
 */
package com.belvavan.app.ui.login;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.belvavan.app.ui.order.dialog.PengzhangjinRechargeDialog;
import com.belvavan.quateza.sydarel.dialog.IntroPermissionCallback;
import com.belvavan.quateza.sydarel.dialog.LiveIntroDialog;

public final class PermissionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PermissionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                RetrievePasswordActivity.onTvAreaClick((RetrievePasswordActivity) this.target, v);
                break;
            case 1:
                ((PengzhangjinRechargeDialog) this.target).dismiss();
                break;
            default:
                LiveIntroDialog liveIntroDialog = (LiveIntroDialog) this.target;

                String[] permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}; // 读取相册权限
                // The gallery opens directly only when both the image and video permissions are
                // granted. Otherwise both are requested, and IntroPermissionCallback, holding the
                // dialog, receives the result.
                if (XXPermissions.isGranted(liveIntroDialog.activity, permissions)) {
                    liveIntroDialog.openGallery4();
                } else {
                    XXPermissions.with(liveIntroDialog.activity)
                            .permission(permissions)
                            .request(new IntroPermissionCallback(liveIntroDialog));
                }
                break;
        }
    }
}
