/*
 * Fills the delivery-type chooser from an EnableHourlyReachBean. It inflates one clickable view
 * per delivery type into couponContainer and handles clicks with a DeliveryTypeClickListener that
 * holds the bean. It then preselects one type and stores it in fragment.deliveryType. If the bean
 * hides delivery, or setup throws, the section and its divider are hidden and deliveryType is set
 * to null.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.bean.order.EnableHourlyReachBean;
import com.belvavan.app.common.ResultCallback;

public final class DeliveryTypeResultCallback implements ResultCallback{
    public final OrderConfirmationFragment fragment;

    @Override
    public final void onResult(Object result) {
        int i = 0;
        OrderConfirmationFragment fragment = this.fragment;
        // Results of any other type are ignored and leave the UI unchanged.
        if (!(result instanceof EnableHourlyReachBean)) {
            return;
        }
        EnableHourlyReachBean bean = (EnableHourlyReachBean) result;
        if (bean.deliveryShowFlag) {
            fragment.frameContainer.setVisibility(View.VISIBLE);
            fragment.divider.setVisibility(View.VISIBLE);
            // Old views are removed first so that a repeated result does not duplicate the types.
            fragment.couponContainer.removeAllViews();
            for (int i2 = 0; i2 < bean.deliveryTypeList.size(); i2++) {
                View tag = LayoutInflater.from(fragment.mContext).inflate(2131625389,
                        fragment.couponContainer, false);
                ((TextView) tag.findViewById(2131433544)).setText(bean.deliveryTypeList.get(i2).deliveryValue);
                // Each view's tag is its index in deliveryTypeList.
                tag.setTag(Integer.valueOf(i2));
                tag.setOnClickListener(new DeliveryTypeClickListener(fragment, bean));
                fragment.couponContainer.addView(tag);
            }
            try {
                // With two or more types, preselect hourly delivery only when it is enabled
                if (fragment.couponContainer.getChildCount() >= 2) {
                    // Example: with two types, hourReachEnable true keeps i at 0 and picks the
                    // first type; false picks index 1. Both the view and deliveryTypeList are
                    // indexed by the same i.
                    if (!bean.hourReachEnable) {
                        i = 1;
                    }
                    fragment.couponContainer.getChildAt(i).setSelected(true);
                    fragment.deliveryType = bean.deliveryTypeList.get(i);
                    return;
                }
                // A single type is preselected at 0. An empty list makes getChildAt(0) return
                // null, and the resulting exception is caught below, which hides the section.
                fragment.couponContainer.getChildAt(0).setSelected(true);
                fragment.deliveryType = bean.deliveryTypeList.get(0);
            } catch (Exception e) {
                e.printStackTrace();
                fragment.frameContainer.setVisibility(View.GONE);
                fragment.divider.setVisibility(View.GONE);
                fragment.deliveryType = null;
            }
        } else {
            fragment.frameContainer.setVisibility(View.GONE);
            fragment.divider.setVisibility(View.GONE);
            fragment.deliveryType = null;
        }
    }

    public DeliveryTypeResultCallback(OrderConfirmationFragment fragment) {
        this.fragment = fragment;
    }
}
