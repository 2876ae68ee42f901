/*
 * Positive-button handler for a permission tip dialog that requests the given permissions through
 * XXPermissions. Once all are granted, it opens the image picker through
 * ShopInputExpandFragment.openGallery2. A denial produces a toast, and a permanent denial also
 * opens the settings page.
 */
package com.belvavan.app.oim;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.app_base.permission.PermissionTipDialog;

import java.util.List;

public final class GalleryPermissionListener implements PermissionTipDialog.OnButtonClick {
    public final ExpandAdapter adapter;
    public final String[] permissions;

    public GalleryPermissionListener(ExpandAdapter adapter, String[] permissions) {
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
                        // Only a full grant opens the picker; a partial one falls through
                        // silently.
                        if (all) {
                            ShopInputExpandFragment.openGallery2(adapter.fragment);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            // Permanent denial uses a ToastUtils instance set not to use the
                            // system toast. It then sends the user to the permission settings with
                            // the list passed in, which shadows the field of the same name.
                            ToastUtils toastUtils = new ToastUtils();
                            toastUtils.setNotUseSystemToast();
                            toastUtils.show(ola.io.oimshop.R.string.text_permission_by_denied);
                            XXPermissions.startPermissionActivity(adapter.fragment.getActivity(), permissions.toArray(new String[0]));
                            return;
                        }
                        // An ordinary denial gets a toast asking for an always-allow grant
                        // instead.
                        ToastUtils2.showToastResId(adapter.fragment.getActivity(), com.belvavan.app.R.string.text_ask_permission_to_always);
                    }
                });
    }

    @Override
    public void onNegBtnClick() {

    }
}
