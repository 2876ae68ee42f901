/*
 * Acts as the cancel action of the discount dialog, undoing local clicks by reading back the flags
 * that CouponListAdapter stored in owner.selectionMap.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.Iterator;

/**
 * Restores each touched coupon to the selection recorded in owner.selectionMap before its first click,
 * then closes the dialog.
 */
public final class CouponRestoreClickListener implements DialogPopHelper.OnViewClickListener {
    public CouponRestoreClickListener(final OrderDiscountHelper owner) {
        this.owner = owner;
    }

    @Override
    public void setPositiveClick(final Dialog dialog) {
        final Iterator<Integer> iterator = this.owner.selectionMap.keySet().iterator();
        while (iterator.hasNext()) {
            final int intValue = iterator.next();
            // A recorded index is restored only if it is still inside selectedItems; indices past
            // the end, such as after a reply shrank the list, are skipped.
            for (int i = 0; i < this.owner.selectedItems.size(); ++i) {
                if (i == intValue) {
                    ((CouponInfo) this.owner.selectedItems.get(i)).setSelected((Boolean) this.owner.selectionMap.get(intValue));
                    break;
                }
            }
        }
        dialog.dismiss();
    }

    public final OrderDiscountHelper owner;
}
