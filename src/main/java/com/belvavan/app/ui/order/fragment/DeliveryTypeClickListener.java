/*
 * Handles a tap on a delivery-type option. It marks the matching child of couponContainer selected
 * and the rest unselected, and stores the entry at the same index of deliveryTypeList as the
 * fragment's deliveryType.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.order.EnableHourlyReachBean;

import java.util.Objects;

/**
 * 配送方式视图点击事件
 */
public final class DeliveryTypeClickListener implements View.OnClickListener {
    public final OrderConfirmationFragment fragment;
    public final EnableHourlyReachBean bean;

    public DeliveryTypeClickListener(OrderConfirmationFragment fragment, EnableHourlyReachBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        OrderConfirmationFragment fragment = this.fragment;
        EnableHourlyReachBean bean = this.bean;

        int defaultIndex = OrderConfirmationFragment.DEFAULT_INDEX;
        Objects.requireNonNull(fragment);

        // The view tag holds the option index and must be a non-null Integer. Index 0 is refused
        // with the bean's toast text while hourReachEnable is false.
        if (((Integer) v.getTag()) == 0 && !bean.hourReachEnable) {
            ToastUtils.showShort(bean.hourReachUnableDesc);
        } else {
            // Children and deliveryTypeList are matched by position, so the list needs an entry at
            // the tapped index.
            for (int index = 0; index < fragment.couponContainer.getChildCount(); index++) {
                if (((Integer) v.getTag()) == index) {
                    fragment.couponContainer.getChildAt(index).setSelected(true);
                    //配送类型
                    fragment.deliveryType = bean.deliveryTypeList.get(index);
                } else {
                    fragment.couponContainer.getChildAt(index).setSelected(false);
                }
            }
        }
    }
}
