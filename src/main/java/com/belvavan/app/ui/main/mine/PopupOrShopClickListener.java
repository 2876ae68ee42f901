/*
 * Dispatches a click by the action code given at construction: 0 resets a CouponPopWindow, 1
 * closes a ShopDetailActivity, and any other value opens a GroupMaterialActivity's manage dialog.
 * The target must be of the type its action expects, or the cast throws.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.ui.shop.ShopDetailActivity;

import io.openim.android.ouigroup.ui.GroupMaterialActivity;

public final class PopupOrShopClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PopupOrShopClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                CouponPopWindow.onResetClick((CouponPopWindow) target, v);
                break;
            }
            case 1: {
                ShopDetailActivity.closeActivity((ShopDetailActivity) target, v);
                break;
            }
            default: {
                GroupMaterialActivity target = (GroupMaterialActivity) this.target;
                // The dialog opens only when hasPermission holds true. Its value is unboxed here,
                // so it must not be null.
                if (target.vm.hasPermission.getValue()) {
                    target.manageDialog.show();
                }
            }
        }
    }
}
